/*
 * Drives AppActivity's AdMob paths for the banner, interstitial, rewarded and app-open ads, and
 * checks the views they leave and the calls that ShadowAppActivity records. Each test first sets
 * the static fields it reads, such as adLoaded or interstitialAd, so its outcome does not rest on
 * what another test left there. idle() runs the work posted to the main looper, so ad callbacks
 * have landed before each assert.
 */
package org.cocos2dx.cpp;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class AdMobTest extends GameTestBase {
    @Test
    public void theBannerSitsAtTheBottomLoadsOnFirstShowThenShowsAndHides() {
        AppActivity.adLoaded = false;
        AppActivity.SetAdmobAds();
        View banner = AppActivity.bannerAdView;
        assertSame(activity.findViewById(android.R.id.content), banner.getParent());
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);

        AppActivity.showBannerAd();
        idle();
        // After the first show the record holds four calls, but only the last two are pinned: a
        // banner report ending in type 1, the type these tests use for this banner, then
        // admobAdReceive(1.0).
        assertEquals(4, calls().size());
        assertTrue(calls().get(2).startsWith("bannerAdScaleGet(") && calls().get(2).endsWith(", 1)"));
        assertEquals("admobAdReceive(1.0)", calls().get(3));

        AppActivity.hideBannerAd();
        assertEquals(View.GONE, banner.getVisibility());
        AppActivity.showBannerAd();
        assertEquals(View.VISIBLE, banner.getVisibility());
        // Showing again after a hide adds exactly the two banner calls, this time with the scale
        // fixed at 100.0.
        assertEquals(Arrays.asList("bannerAdScaleGet(100.0, 1)", "admobAdReceive(1.0)"), calls().subList(4, 6));
    }

    @Test
    public void aLoadedBannerIsNotReportedWhileTheGameIsPurchased() {
        AppActivity.adLoaded = false;
        ShadowAppActivity.inappPurchased = true;
        AppActivity.SetAdmobAds();
        AppActivity.loadBannerAd();
        idle();
        // With the game marked purchased, only two purchase checks are recorded and no banner
        // report follows, so adLoaded stays false.
        assertEquals(Arrays.asList("isInappPurchased", "isInappPurchased"), calls());
        assertFalse(AppActivity.adLoaded);
    }

    @Test
    public void theInterstitialLoadsOnAShowBeforeItThenShowsAndReloads() {
        AppActivity.interstitialAd = null;
        // A show with no interstitial loads one and shows nothing; the second show plays it and
        // then a new one is loaded.
        AppActivity.showinterstitialAd();
        idle();
        assertNotNull(AppActivity.interstitialAd);
        assertEquals(Collections.emptyList(), calls());

        AppActivity.showinterstitialAd();
        idle();
        assertEquals(Arrays.asList("soundOff", "soundOn", "fulladCloseAnroid"), calls());
        assertNotNull(AppActivity.interstitialAd);
    }

    @Test
    public void theRewardedAdShowsNothingBeforeALoadThenRewardsAndReloads() {
        AppActivity.rewardedAd = null;
        // Unlike the interstitial, a show without a rewarded ad loads nothing, so rewardedAd stays
        // null until loadRewardedAd is called.
        AppActivity.showRewardedAd();
        idle();
        assertNull(AppActivity.rewardedAd);

        AppActivity.loadRewardedAd();
        idle();
        AppActivity.showRewardedAd();
        idle();
        assertEquals(Arrays.asList("soundOff", "rewardAdShowDone", "soundOn"), calls());
        assertNotNull(AppActivity.rewardedAd);
    }

    @Test
    public void theAppOpenAdIsFetchedShownAndFetchedAgain() {
        AppActivity.appOpenAd = null;
        AppActivity.isShowingAd = false;
        AppActivity.showAdIfAvailable();
        idle();
        assertTrue(AppActivity.isAdAvailable());
        assertEquals(Collections.emptyList(), calls());

        // The second call shows the fetched ad, reports openadCloseAnroid, fetches another and
        // leaves isShowingAd false.
        AppActivity.showAdIfAvailable();
        idle();
        assertEquals(Collections.singletonList("openadCloseAnroid"), calls());
        assertTrue(AppActivity.isAdAvailable());
        assertFalse(AppActivity.isShowingAd);
    }
}
