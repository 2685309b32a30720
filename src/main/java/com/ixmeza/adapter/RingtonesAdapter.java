/*
 * Backs a list view with a list of GetRingtones items. Count and item lookups read the list
 * directly, and item ids are the positions. Each row shows the item's show name and gets a slide
 * animation chosen by scroll direction.
 */
package com.ixmeza.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixmeza.bollywoodringtone.R;

import java.util.List;

public class RingtonesAdapter extends BaseAdapter {
    String strtype;
    String strid;
    String strurl;
    String strname;
    String strimg;
    TextView nameView;
    ImageView imageView;
    private Context context;
    private List<GetRingtones> ringtones;
    /**
     * Starting at -1 makes the first row drawn, position 0, count as moving forward, so it gets
     * up_from_bottom.
     */
    private int lastPosition = -1;
    private LayoutInflater inflater;

    public RingtonesAdapter(List<GetRingtones> ringtones, Context context) {
        this.ringtones = ringtones;
        this.context = context;
    }

    @Override
    public int getCount() {
        return ringtones.size();
    }

    @Override
    public Object getItem(int location) {
        return ringtones.get(location);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // The inflater is fetched once from the context on the first getView call and reused after
        // that.
        if (inflater == null)
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A recycled row is reused as is. Only a missing one is inflated, with no parent passed.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_view_ringtone, null);
        }

        // The last drawn position picks the animation. After row 4, row 5 slides up from the
        // bottom. After row 5, a return to row 3 slides down from the top.
        Animation animation = AnimationUtils.loadAnimation(context, (position > lastPosition) ? R.anim.up_from_bottom : R.anim.down_from_top);
        convertView.startAnimation(animation);
        lastPosition = position;

        GetKeys getKeys = new GetKeys();

        // These fields are overwritten on every call, so they only ever refer to the most recently
        // bound row.
        imageView = convertView.findViewById(R.id.imageViewBank);
        nameView = convertView.findViewById(R.id.txtBankName);

        GetRingtones g = ringtones.get(position);
        nameView.setText(g.getShowName());
        return convertView;
    }
}
