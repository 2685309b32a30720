// Stand-in for the ad service's start-up (no registry serves it): nothing to reach.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Does nothing, unlike the real start-up.
     */
    public static void initialize(Context context, String appId) {
    }
}
