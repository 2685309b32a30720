// Stand-in for the ad service's interstitial (no registry serves it): a blank ad that loads,
// and closes as soon as it is shown; it reports later, on the main looper, as the service does.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener listener = new AdListener() {
    };

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // Always succeeds here; the service can report failure.
        handler.post(() -> listener.onAdLoaded());
    }

    public void show() {
        handler.post(() -> {
            listener.onAdOpened();
            listener.onAdClosed();
        });
    }
}
