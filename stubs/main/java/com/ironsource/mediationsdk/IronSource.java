// Stand-in for the IronSource mediation SDK (ad service, not rebuilt): IronSource. It answers later on the main thread: a load fills (a banner load fails while a test sets failBannerLoads), a show opens the ad, then closes it (a rewarded one rewards first). appKey and paused tell what the game told it.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;

public class IronSource {
    public enum AD_UNIT { REWARDED_VIDEO, INTERSTITIAL, BANNER }

    public static String appKey;
    public static boolean paused = false;
    public static boolean failBannerLoads = false;
    private static final Set<AD_UNIT> adUnits = EnumSet.noneOf(AD_UNIT.class);
    private static RewardedVideoListener rewardedVideoListener;
    private static InterstitialListener interstitialListener;
    private static boolean rewardedVideoAvailable = false;
    private static boolean interstitialReady = false;

    private static void later(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
        IronSource.appKey = appKey;
        IronSource.adUnits.addAll(Arrays.asList(adUnits));
        if (IronSource.adUnits.contains(AD_UNIT.REWARDED_VIDEO)) {
            later(IronSource::rewardedVideoLoaded);
        }
    }

    private static void rewardedVideoLoaded() {
        rewardedVideoAvailable = true;
        rewardedVideoListener.onRewardedVideoAvailabilityChanged(true);
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        later(() -> {
            if (failBannerLoads) {
                banner.bannerListener.onBannerAdLoadFailed(new IronSourceError(606, "no fill"));
            } else {
                banner.bannerListener.onBannerAdLoaded();
            }
        });
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        if (!adUnits.contains(AD_UNIT.INTERSTITIAL)) {
            return;
        }
        later(() -> {
            interstitialReady = true;
            interstitialListener.onInterstitialAdReady();
        });
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial(String placementName) {
        interstitialReady = false;
        later(() -> {
            interstitialListener.onInterstitialAdOpened();
            interstitialListener.onInterstitialAdShowSucceeded();
            interstitialListener.onInterstitialAdClosed();
        });
    }

    public static boolean isRewardedVideoAvailable() {
        return rewardedVideoAvailable;
    }

    public static void showRewardedVideo(String placementName) {
        rewardedVideoAvailable = false;
        later(() -> {
            rewardedVideoListener.onRewardedVideoAdOpened();
            rewardedVideoListener.onRewardedVideoAdRewarded(new Placement());
            rewardedVideoListener.onRewardedVideoAdClosed();
            rewardedVideoLoaded();
        });
    }

    public static void onPause(Activity activity) {
        paused = true;
    }

    public static void onResume(Activity activity) {
        paused = false;
    }
}
