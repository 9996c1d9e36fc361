// Stand-in for the AppLovin MAX SDK (ad service, not rebuilt): the full-screen ads' common part (the stand-in's own); a load fills and a show opens the ad, then hides it, later on the main thread.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public abstract class MaxFullscreenAd {
    protected MaxAdListener listener;
    private boolean ready = false;

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = true;
            listener.onAdLoaded(new MaxAd() { });
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        ready = false;
        MaxAd ad = new MaxAd() { };
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onAdDisplayed(ad);
            whileShown(ad);
            listener.onAdHidden(ad);
        });
    }

    protected void whileShown(MaxAd ad) {
    }
}
