// Stand-in for the AppLovin MAX SDK (ad service, not rebuilt): MaxAdView, the banner; a load fills later on the main thread, or fails while a test sets failLoads; destroy takes it off the screen.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends View {
    public static boolean failLoads = false;
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failLoads) {
                listener.onAdLoadFailed(adUnitId, new MaxError() { });
            } else {
                listener.onAdLoaded(new MaxAd() { });
            }
        });
    }

    public void destroy() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
