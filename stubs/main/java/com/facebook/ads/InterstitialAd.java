// Stand-in for the Facebook Audience Network SDK (ad service, not rebuilt): InterstitialAd.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends FullscreenAd<InterstitialAdListener> {
    public InterstitialAd(Context context, String placementId) {
    }

    @Override
    protected void shown() {
        // Dismissed at once with no user action, unlike Audience Network, which waits for the user
        // to close it.
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
    }
}
