// Stand-in for the Google Mobile Ads SDK (AdMob; ad service, not rebuilt): RewardItem.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
