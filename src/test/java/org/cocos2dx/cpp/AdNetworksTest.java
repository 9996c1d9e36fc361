/*
 * Exercises the other ad networks reached through AppActivity: AppLovin, Facebook, Unity and
 * ironSource, plus starting every network at once. The helpers look for banners among the direct
 * children of the activity's content view and match a banner report by its trailing type.
 * allAdsStarted starts and loads all networks, then clears the record so asserts see only later
 * calls. Static switches on the library classes, MaxAdView.failLoads and
 * IronSource.failBannerLoads, make banner loads fail, and the tests that touch them put them back.
 */
package org.cocos2dx.cpp;

import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.ads.MaxAdView;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.unity3d.services.banners.BannerView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

public class AdNetworksTest extends GameTestBase {
    /**
     * Only direct children of android.R.id.content are checked, so a banner nested inside another
     * layout would not be listed; the result keeps child order.
     */
    private List<View> onScreen(Class<? extends View> type) {
        List<View> views = new ArrayList<>();
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (type.isInstance(content.getChildAt(i))) {
                views.add(content.getChildAt(i));
            }
        }
        return views;
    }

    private static void assertBannerReported(int adType) {
        // Passes if any recorded call is a banner report ending with the given type, for example
        // bannerAdScaleGet(100.0, 2) for type 2; on failure the message shows the whole record.
        assertTrue(calls().toString(), calls().stream().anyMatch(call -> call.startsWith("bannerAdScaleGet(") && call.endsWith(", " + adType + ")")));
    }

    private static void allAdsStarted() {
        // Init comes before load, and idle() runs their posted callbacks before the record is
        // cleared, so setup calls never reach a test's asserts.
        AppActivity.IntAllAds();
        AppActivity.LoadAllAds();
        idle();
        calls().clear();
    }

    @Test
    public void appLovinShowsItsAdsAndBannerAndHidingSetsUpANewBanner() {
        // Only AppLovin is set up here, not the whole set of networks.
        activity.applovinAdsSet();
        idle();
        assertTrue(AppActivity.displayAppLovinFullAd());
        idle();
        assertEquals(Arrays.asList("soundOff", "soundOn", "fulladCloseAnroid"), calls());
        calls().clear();
        assertTrue(AppActivity.displayAppLovinRewardAd());
        idle();
        assertEquals(Arrays.asList("soundOff", "rewardAdShowDone", "soundOn"), calls());
        AppActivity.displayAppLovinBennerAd();
        idle();
        assertBannerReported(2);

        // Hiding the AppLovin banner leaves exactly one MaxAdView on screen, and it is a different
        // view from the one just shown.
        View shown = onScreen(MaxAdView.class).get(0);
        AppActivity.hideBannerAppLovin();
        List<View> banners = onScreen(MaxAdView.class);
        assertEquals(1, banners.size());
        assertNotSame(shown, banners.get(0));
    }

    @Test
    public void facebookShowsItsAdsAndBannerAndHidesTheBanner() {
        allAdsStarted();
        AppActivity.displayFacebookBennerAd();
        idle();
        assertBannerReported(3);
        calls().clear();
        assertTrue(AppActivity.displayFacebookFullAd());
        idle();
        assertEquals(Arrays.asList("soundOff", "soundOn", "fulladCloseAnroid"), calls());
        calls().clear();
        assertTrue(AppActivity.displayFacebookRewardAd());
        idle();
        // Facebook's rewarded ad records no soundOff, unlike the AppLovin and Unity rewarded ads.
        assertEquals(Arrays.asList("rewardAdShowDone", "soundOn"), calls());
        calls().clear();
        AppActivity.hideBannerFacebook();
        // Hiding the Facebook banner is reported at once as bannerAdScaleFaild, and its view stays
        // attached but GONE instead of being replaced.
        assertEquals(Collections.singletonList("bannerAdScaleFaild"), calls());
        assertEquals(View.GONE, onScreen(com.facebook.ads.AdView.class).get(0).getVisibility());
    }

    @Test
    public void unityShowsItsAdsAndBannerAndHidingSetsUpANewBanner() {
        AppActivity.UnityBannerLoad = false;
        AppActivity.SetUnityAds();
        idle();
        AppActivity.ShowFullUnityAds();
        idle();
        assertEquals(Arrays.asList("soundOff", "soundOn", "fulladCloseAnroid"), calls());
        calls().clear();
        AppActivity.ShowrewardUnityAds();
        idle();
        assertEquals(Arrays.asList("soundOff", "rewardAdShowDone", "soundOn"), calls());
        calls().clear();
        AppActivity.showUnityBannerAd();
        // The Unity banner report arrives without idle(), and with the same strings as the AdMob
        // banner, type 1.
        assertEquals(Arrays.asList("bannerAdScaleGet(100.0, 1)", "admobAdReceive(1.0)"), calls());

        BannerView shown = AppActivity.bottomBanner;
        AppActivity.hideUnityBannerAd();
        assertNotNull(AppActivity.bottomBanner);
        assertNotSame(shown, AppActivity.bottomBanner);
        assertTrue(onScreen(BannerView.class).contains(AppActivity.bottomBanner));
    }

    @Test
    public void ironSourceStartsWithTheGamesKeyAndShowsItsAdsAndBanner() {
        // The switch is static, so it is cleared before the start in case it was left set.
        IronSource.failBannerLoads = false;
        allAdsStarted();
        assertEquals(ShadowAppActivity.IRONSOURCE_KEY, IronSource.appKey);
        assertTrue(AppActivity.displayIronSourceFullAd());
        idle();
        assertEquals(Arrays.asList("soundOff", "soundOn", "fulladCloseAnroid"), calls());
        // Showing the full ad leaves another interstitial ready.
        assertTrue(IronSource.isInterstitialReady());
        calls().clear();
        assertTrue(AppActivity.displayIronSourceRewardAd());
        idle();
        // ironSource's rewarded ad records only rewardAdShowDone, with no sound calls.
        assertEquals(Collections.singletonList("rewardAdShowDone"), calls());
        AppActivity.displayIronSourceBannerAd();
        idle();
        assertBannerReported(5);
    }

    @Test
    public void startingAllAdsLeavesEveryNetworkSetUpAndLoaded() {
        AppActivity.IntAllAds();
        AppActivity.LoadAllAds();
        idle();
        assertTrue(calls().containsAll(Arrays.asList("ironSourceIdSet", "isInappPurchased")));
        assertNotNull(AppActivity.interstitialAd);
        assertNotNull(AppActivity.rewardedAd);
        assertTrue(AppActivity.isAdAvailable());
        assertTrue(AppActivity.displayAppLovinFullAd());
        assertTrue(AppActivity.displayFacebookFullAd());
        assertTrue(AppActivity.displayIronSourceFullAd());
        assertTrue(AppActivity.displayIronSourceRewardAd());
        for (Class<? extends View> banner : Arrays.asList(com.google.android.gms.ads.AdView.class, MaxAdView.class,
                com.facebook.ads.AdView.class, BannerView.class, IronSourceBannerLayout.class)) {
            // Exactly one banner of each of the five types sits in the content view; the class
            // name labels a failing assert.
            assertEquals(banner.getName(), 1, onScreen(banner).size());
        }
        calls().clear();
        AppActivity.ShowFullUnityAds();
        idle();
        assertTrue(calls().contains("soundOff"));
    }

    @Test
    public void adsNotReadyAnswerFalseAndLoadAndFailedBannersAreReported() {
        allAdsStarted();
        // A second show right after a first answers false because the replacement ad has not
        // loaded yet; once idle() runs the loads, each network answers true again.
        assertTrue(AppActivity.displayAppLovinFullAd());
        assertFalse(AppActivity.displayAppLovinFullAd());
        assertTrue(AppActivity.displayFacebookRewardAd());
        assertFalse(AppActivity.displayFacebookRewardAd());
        assertTrue(AppActivity.displayIronSourceFullAd());
        assertFalse(AppActivity.displayIronSourceFullAd());
        idle();
        assertTrue(AppActivity.displayAppLovinFullAd());
        assertTrue(AppActivity.displayFacebookRewardAd());
        assertTrue(AppActivity.displayIronSourceFullAd());
        idle();
        calls().clear();

        MaxAdView.failLoads = true;
        IronSource.failBannerLoads = true;
        // The finally puts both static switches back even if a call throws, so later tests get
        // banners that load.
        try {
            AppActivity.displayAppLovinBennerAd();
            AppActivity.displayIronSourceBannerAd();
            idle();
        } finally {
            MaxAdView.failLoads = false;
            IronSource.failBannerLoads = false;
        }
        // The two failing banners give these three calls, in this order.
        assertEquals(Arrays.asList("bannerAdNotShow", "bannerAdNotShow", "bannerAdScaleFaild"), calls());
    }
}
