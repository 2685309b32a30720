/*
 * Loads each name from the ringtones string array into a GetRingtones holder and shows the holders
 * in a list view through RingtonesAdapter, with this activity as its context.
 */
package com.ixmeza.bollywoodringtone;

import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixmeza.adapter.GetRingtones;
import com.ixmeza.adapter.RingtonesAdapter;

import java.util.ArrayList;
import java.util.List;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class RingtoneListActivity extends AppCompatActivity {

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must run before findViewById, or the list view would not exist yet.
        setContentView(R.layout.activity_ringtone_list);

        List<GetRingtones> ringtones = new ArrayList<>();
        for (String name : getResources().getStringArray(R.array.ringtones)) {
            ringtones.add(new GetRingtones(name));
        }
        ListView listView = findViewById(R.id.listRingtones);
        listView.setAdapter(new RingtonesAdapter(ringtones, this));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping here comes before any layout is inflated, so ViewPump's interceptors apply to
        // this screen's views.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
