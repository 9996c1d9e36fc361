// Stand-in for the Facebook Audience Network SDK (ad service, not rebuilt): RewardedVideoAd; a show completes (the reward) before it closes.
package com.facebook.ads;

import android.content.Context;

public class RewardedVideoAd extends FullscreenAd<RewardedVideoAdListener> {
    public RewardedVideoAd(Context context, String placementId) {
    }

    @Override
    protected void shown() {
        // Both come at once with no viewing, unlike Audience Network, which waits for the video
        // and the user.
        listener.onRewardedVideoCompleted();
        listener.onRewardedVideoClosed();
    }
}
