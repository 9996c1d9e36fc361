// Stand-in for the Google Mobile Ads SDK (AdMob; ad service, not rebuilt): the full-screen ads' common part (the stand-in's own); a load fills and a show opens the ad, then closes it, later on the main thread.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenAd {
    private FullScreenContentCallback callback;

    protected static <AdT extends FullScreenAd> void fill(AdLoadCallback<AdT> loadCallback, AdT ad) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(ad));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        show(() -> { });
    }

    protected void show(Runnable whileShown) {
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onAdShowedFullScreenContent();
            whileShown.run();
            callback.onAdDismissedFullScreenContent();
        });
    }
}
