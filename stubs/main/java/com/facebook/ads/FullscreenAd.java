// Stand-in for the Facebook Audience Network SDK (ad service, not rebuilt): the full-screen ads' common part (the stand-in's own); a load fills and a show opens the ad, then closes it, later on the main thread.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class FullscreenAd<L extends AdListener> implements Ad {
    protected L listener;
    private boolean loaded = false;

    public LoadAdConfig<L> buildLoadAdConfig() {
        return new LoadAdConfig<>();
    }

    public void loadAd(LoadAdConfig<L> config) {
        listener = config.listener;
        loadAd();
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            listener.onAdLoaded(this);
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        loaded = false;
        new Handler(Looper.getMainLooper()).post(this::shown);
        return true;
    }

    protected abstract void shown();
}
