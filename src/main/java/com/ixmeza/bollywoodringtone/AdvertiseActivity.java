/*
 * Shows an interstitial ad on start, then moves on to the ringtone list. onCreate starts loading
 * the ad, and the listener shows it once it has loaded. A load failure and closing the ad both go
 * through closeActivity.
 */
package com.ixmeza.bollywoodringtone;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class AdvertiseActivity extends AppCompatActivity {
    private InterstitialAd mInterstitialAd;

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_advertise);

        // Installs the Calligraphy interceptor process-wide with montserrat_regular as the default
        // font, read through the fontPath attribute.
        ViewPump.init(ViewPump.builder().addInterceptor(new CalligraphyInterceptor(new CalligraphyConfig.Builder().setDefaultFontPath("font/montserrat_regular.ttf").setFontAttrId(R.attr.fontPath).build())).build());
        MobileAds.initialize(getApplicationContext(), getResources().getString(R.string.Admob_appid));

        this.mInterstitialAd = new InterstitialAd(this);
        this.mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstatial));

        // The request registers the device id from resources as a test device.
        this.mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice(getResources().getString(R.string.testdevice)).build());

        this.mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                mInterstitialAd.show();
            }

            public void onAdFailedToLoad(int errorCode) {
                closeActivity();
            }

            // Leaving the app or opening the ad needs no action, because navigation waits for the
            // close callback.
            public void onAdLeftApplication() {
            }

            public void onAdOpened() {
            }

            public void onAdClosed() {
                closeActivity();
            }
        });
    }

    /**
     * finish removes this screen, so Back from the ringtone list does not return to the ad.
     */
    public void closeActivity() {
        startActivity(new Intent(getApplicationContext(), RingtoneListActivity.class));
        finish();
    }

    /**
     * Wrapping the base context lets ViewPump intercept view inflation here, so the configured
     * font applies to this activity's views.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
