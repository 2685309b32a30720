/*
 * Robolectric tests of launch: the advertising screen must start the list and finish itself when
 * its ad fails and after the ad is shown, and the list must show each name in array order.
 */
package com.ixmeza.bollywoodringtone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * JUnit builds a new test instance per method, so each test gets a freshly set-up screen.
     */
    private final AdvertiseActivity advertise = Robolectric.buildActivity(AdvertiseActivity.class).setup().get();

    /**
     * Returns the started intent so a test can launch the list with it.
     */
    private Intent listOpened() {
        Intent next = shadowOf(advertise).getNextStartedActivity();
        assertEquals(RingtoneListActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(advertise.isFinishing());
        return next;
    }

    @Test
    public void failedAdOpensList() {
        // Calls the failure callback directly on the listener held by the screen's ad object, with
        // no looper idling.
        Object ad = ReflectionHelpers.getField(advertise, "mInterstitialAd");
        ReflectionHelpers.<AdListener>getField(ad, "listener").onAdFailedToLoad(3);
        listOpened();
    }

    @Test
    public void launchShowsAdThenListsRingtones() {
        // Drains the main looper, where the ad object posts its load, open and close callbacks.
        shadowOf(Looper.getMainLooper()).idle();
        RingtoneListActivity activity = Robolectric.buildActivity(RingtoneListActivity.class, listOpened()).setup().get();
        ListView list = activity.findViewById(R.id.listRingtones);
        String[] names = activity.getResources().getStringArray(R.array.ringtones);
        assertEquals(names.length, list.getChildCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], name(list.getChildAt(i)));
        }
        // Rebinding the first row's view for position 1 and then position 2 must return that same
        // view, with animations starting at Y -1 and then 1, and position 2's name.
        View row = list.getChildAt(0);
        assertSame(row, list.getAdapter().getView(1, row, list));
        assertEquals(-1f, fromY(row), 0);
        assertSame(row, list.getAdapter().getView(2, row, list));
        assertEquals(1f, fromY(row), 0);
        assertEquals(names[2], name(row));
    }

    private static String name(View row) {
        return ((TextView) row.findViewById(R.id.txtBankName)).getText().toString();
    }

    private static float fromY(View row) {
        return ReflectionHelpers.getField(row.getAnimation(), "mFromYValue");
    }
}
