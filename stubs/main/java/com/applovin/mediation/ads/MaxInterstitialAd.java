// Stand-in for the AppLovin MAX SDK (ad service, not rebuilt): MaxInterstitialAd.
package com.applovin.mediation.ads;

import android.app.Activity;

public class MaxInterstitialAd extends MaxFullscreenAd {
    /**
     * Both arguments are ignored here, unlike MAX, which loads by the ad unit id.
     */
    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }
}
