/*
 * Runs the Cocos2d-x game activity and connects it to Android services: banner, interstitial,
 * rewarded and app-open ads from several ad networks, Play Billing in-app purchases, sharing,
 * saving images to storage and an exit prompt. Public static methods act on the one activity kept
 * in myGameActivity, and most of them post their work to the UI thread. Results go back to the
 * game through the native methods declared at the end of the class, such as sound off and on,
 * reward done, banner height and purchase success. State lives in static fields shared by all
 * these paths, such as the ad objects, the last banner height and the ordered product ID list.
 * onCreate must store the activity before any static call. Purchases need BillingInt and a
 * successful connection first.
 */
package org.cocos2dx.cpp;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.safedk.android.utils.Logger;
import com.top10studio.indian.wedding.honeymoon.indianluxuryweddingpart1.R;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * Extends the Cocos2d-x activity, which supplies the game view and the runOnGLThread used by
 * applovinAdsSet. Every banner in this class is an extra view added on top of the content with
 * addContentView and pinned to the bottom centre.
 */
public class AppActivity extends Cocos2dxActivity {
    public static String GameName;
    private static final String TAG = "MyActivity";
    public static final String LOG_TAG = "AppOpenManager";
    /**
     * App-open ad unit that fetchAd loads in portrait orientation.
     */
    public static final String OpenAd_UNIT_ID = "ca-app-pub-3940256099942544/3419835294";
    private static InterstitialAd facebookfullad;
    private static MaxInterstitialAd ApplovininterstitialAd;
    public static AppOpenAd appOpenAd = null;
    /**
     * AdMob interstitial unit used by loadinterstitialAd. interstitialAd holds the ad it loaded
     * until that ad is shown or fails to show.
     */
    public static final String interstitial_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";
    public static com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;
    /**
     * AdMob rewarded unit. rewardedAd stays null until a load succeeds, and it is cleared again
     * after a dismissal or a failed show.
     */
    public static final String RewardedAd_UNIT_ID = "ca-app-pub-3940256099942544/5224354917";
    public static RewardedAd rewardedAd;
    /**
     * AdMob banner unit given to bannerAdView in SetAdmobAds.
     */
    public static final String banner_UNIT_ID = "ca-app-pub-3940256099942544/6300978111";
    public static AdView bannerAdView;
    private static MaxAdView ApplovinadView;
    private static com.facebook.ads.AdView facebookbannerad;
    private static RewardedVideoAd facebookrewardad;
    private static MaxRewardedAd ApplovinrewardedAd;
    private static IronSourceBannerLayout banner;
	private static AppLovinSdk applovinsdk;
    private static AppLovinAdView applovinbannerad;
    /**
     * Set to true only when the AdMob banner loaded while isInappPurchased reported false, and set
     * to false when a load fails. showBannerAd reads it to choose between showing the existing
     * view and requesting a new load.
     */
    public static boolean adLoaded = false;
    private static AlertDialog.Builder ExitDialog;
    private static AlertDialog.Builder shareManuDialog;

    /**
     * Unity Ads game ID and placement names. load, show and BannerView pass these strings through
     * unchanged, so they must match the placements set up for the game on the Unity side.
     */
    public static String unityGameID = "YOUR_UNITY_GAME_ID";
    public static String bannerAdPlacement = "banner";
    public static String interstitialAdPlacement = "video";
    public static String rewardedAdPlacement = "rewardedVideo";

    /**
     * Passed as the test flag to UnityAds.initialize in SetUnityAds.
     */
    public static boolean testMode = false;
    public static BannerView.IListener bannerListener;
    public static BannerView bottomBanner;
    /**
     * Written only by inappRestore. It is reset to false at the start of each restore, and then
     * each matching purchase that the query returns overwrites it.
     */
    public static boolean IsPURCHASED = false;
    /**
     * Set to true when an IronSource rewarded video opens. Nothing in this class resets it.
     */
    public static boolean IsRewardDone = false;
    /**
     * Last banner height passed to bannerAdScaleGet. Depending on the path, it comes from the
     * view's measured height, from a screen-ratio formula or from the fixed value 100, so its
     * meaning depends on which method set it last.
     */
    public static Float adScaleHight;
    /**
     * Screen height in pixels. Every banner setup method refreshes it before sizing its view.
     * displayFacebookBennerAd reads it without refreshing, so it is 0 there if no setup method has
     * run yet.
     */
    public static int DeviceScreenHeight=0;
    /**
     * Set to 1 when ShareGameLink or gameDataShare opens a share chooser. The next onResume then
     * deletes Image.png from external storage and resets the flag to 0.
     */
    public static int Sharecomplatebool = 0;
    /**
     * Set to true by the listener of the banner built in loadUnityBannerAd, and cleared by
     * hideUnityBannerAd. While it is true, showUnityBannerAd does nothing.
     */
    public static boolean UnityBannerLoad = false;
    /**
     * True while an AdMob rewarded request started by loadRewardedAd is in flight. Either load
     * callback clears it.
     */
    public static boolean isLoading = false;
    public static String ShareString;
    /**
     * True from the moment an app-open ad reports it is on screen until it is dismissed.
     * showAdIfAvailable checks it so it never shows a second app-open ad on top of the first.
     */
    public static boolean isShowingAd = false;
    public static AppOpenAd.AppOpenAdLoadCallback loadCallback;
    // List of product SKUs
    public static List<String> skuList = new ArrayList<>();
    /**
     * Created by BillingInt. onResume and onDestroy check it for null, but InappClick and
     * inappRestore dereference it directly, so they need BillingInt to have run first.
     */
    public static BillingClient billingClient;
    /**
     * Product IDs. getProductDetails appends them to skuList in the order remove_ads, Coin1 to
     * Coin7, full, which gives them indices 0, 1 to 7 and 8. Those indices are what InappClick,
     * inappRestore, handlepurchase and GetSucessInappId use.
     */
    public static String remove_ads = "com.MyCompany.MyGame.remove_ads";
    public static String Coin1 = "com.MyCompany.MyGame.gems1";
    public static String Coin2 = "com.MyCompany.MyGame.gems2";
    public static String Coin3 = "com.MyCompany.MyGame.gems3";
    public static String Coin4 = "com.MyCompany.MyGame.gems4";
    public static String Coin5 = "com.MyCompany.MyGame.gems5";
    public static String Coin6 = "com.MyCompany.MyGame.gems6";
    public static String Coin7 = "com.MyCompany.MyGame.gems7";

    public static String full = "com.MyCompany.MyGame.full";

    /**
     * Query builder for product details. getProductDetails creates it only after a successful
     * billing connection, so InappClick throws a NullPointerException if it is called before then.
     */
    public static SkuDetailsParams.Builder params ;
    public static PurchasesUpdatedListener purchasesUpdatedListener;
    /**
     * ID of the last purchase that handlepurchase accepted. It is set just before getSuccess is
     * called, and GetSucessInappId turns it into a skuList index.
     */
    public static String InappId;
    private int RECORD_AUDIO_REQUEST_CODE = 123;

    /**
     * The single activity that every static method dereferences. onCreate sets it, so a static
     * call made before that, or after onCreate returned early, finds null.
     */
    public static AppActivity myGameActivity = null;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.setEnableVirtualButton(false);
        super.onCreate(savedInstanceState);
        
        // If this activity is not the root of its task, onCreate stops after the base setup and
        // stores neither GameName nor this instance, so the static fields keep whatever they held
        // before.
        if (!isTaskRoot()) {
            return;
        }

        GameName = getString(R.string.app_name);
        myGameActivity = this;
    }

    /**
     * Builds and shows a non-cancelable exit question on the UI thread; index is not read. "Yes"
     * ends the whole process with System.exit(0) instead of finishing the activity, so onPause,
     * onDestroy and the billing disconnect do not run. "No" only dismisses the dialog.
     */
    public static void AlertDialougeBox(final int index) {
        myGameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final AlertDialog.Builder builder = new AlertDialog.Builder(myGameActivity);
                builder.setCancelable(false);

                builder.setMessage("Are You Sure Do you Want To Exit ?");

                builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        System.exit(0);
                    }
                });

                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });

                builder.create().show();

            }
        });

    }

    /**
     * Creates the Play Billing client with a listener that passes each purchase of a successful
     * update to handlepurchase, then starts the connection. Pending purchases are enabled here.
     * They still reach handlepurchase, which ignores them until their state becomes PURCHASED.
     */
    public static void BillingInt() {
        PurchasesUpdatedListener listener = new PurchasesUpdatedListener() {
            public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
                // Cancelled or failed updates, and OK updates that come with a null list, are
                // dropped without telling the native side anything.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                    for (Purchase purchase : purchases) {
                        handlepurchase(purchase);
                    }
                }

            }
        };
        billingClient = BillingClient.newBuilder(myGameActivity).setListener(listener).enablePendingPurchases().build();
        connectToGooglePlayBilling();
    }


    /**
     * Returns the skuList index of InappId, or -1 when InappId is null or not in the list.
     * Example: after a Coin3 purchase, InappId holds the Coin3 ID, which getProductDetails placed
     * at index 3, so this returns 3. If an ID is in the list twice, the first index is returned.
     */
    public static int GetSucessInappId() {
        if (InappId != null) {
            for (int i = 0; i < skuList.size(); i++) {
                if (InappId.equals(skuList.get(i))) {
                    Log.d("InappDebug", "=" + i);
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Starts the purchase flow for the product at the given skuList index. It queries details for
     * all listed products asynchronously, then launches the flow for each returned entry whose ID
     * equals the ID at that index. The outcome arrives later in the BillingInt listener, not here.
     * An index outside the list throws inside the callback, and a failed query launches nothing.
     */
    public static void InappClick(int index) {
        billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
            public void onSkuDetailsResponse(@NonNull BillingResult billingResult, @Nullable List<SkuDetails> skuDetailsList) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                    for (SkuDetails skuDetails : skuDetailsList) {
                        String id = skuDetails.getSku();
                        if (id.equals(skuList.get(index))) {
                            Log.d("myGameActivity1", "=" + id);
                            BillingFlowParams flowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
                            billingClient.launchBillingFlow(myGameActivity, flowParams);
                        }
                    }
                }
            }
        });
    }

 /**
  * Initializes the five ad networks in a fixed order. Each step posts its work to another thread,
  * so this returns before any SDK has finished starting. IronSource is set up here for rewarded
  * video only; LoadAllAds sets up its banner and interstitial.
  */
 public static void IntAllAds(){
        SetAdmobAds();
        myGameActivity.applovinAdsSet();
        SetUnityAds();
        myGameActivity.facebookAdsSet();
        myGameActivity.IronRewardedSourceset();
}

/**
 * Requests the first AdMob interstitial, rewarded and app-open ads and runs the IronSource banner
 * and interstitial setup. The value returned by isInappPurchased is thrown away here; the purchase
 * check that affects banners happens in the AdMob banner's onAdLoaded.
 */
public static void LoadAllAds(){
    isInappPurchased();
    loadinterstitialAd();
    loadRewardedAd();
    SetBannerAndInterstitial();
    fetchAd();
}

/**
 * Initializes IronSource for rewarded video, using the app key returned by the native
 * ironSourceIdSet, and registers its one global rewarded listener. Only opening and closing do
 * anything: opening sets IsRewardDone, and closing reports completion through rewardAdShowDone.
 * onRewardedVideoAdRewarded is left empty.
 */
private void IronRewardedSourceset(){
    myGameActivity.runOnUiThread(new Runnable() {
        @Override
        public void run() {
            IronSource.init(myGameActivity, ironSourceIdSet(), IronSource.AD_UNIT.REWARDED_VIDEO);

            IronSource.setRewardedVideoListener(new RewardedVideoListener() {
                @Override
                public void onRewardedVideoAvailabilityChanged(boolean available) {
                }

                @Override
                public void onRewardedVideoAdOpened() {
                    IsRewardDone = true;
                }

                @Override
                public void onRewardedVideoAdClosed() {
                    rewardAdShowDone();
                    Log.d("MyActivity", "IronSourceRewardedadColse");
                }

                @Override
                public void onRewardedVideoAdStarted() {

                }

                @Override
                public void onRewardedVideoAdEnded() {

                }

                @Override
                public void onRewardedVideoAdRewarded(Placement placement) {

                }

                @Override
                public void onRewardedVideoAdShowFailed(IronSourceError error) {

                }

                @Override
                public void onRewardedVideoAdClicked(Placement placement) {

                }
            });
        }
    });

}

/**
 * Initializes IronSource for the banner and interstitial units. It adds a smart-size banner at the
 * bottom of the screen, registers the global interstitial listener and requests the first
 * interstitial. The banner is created and attached here, but displayIronSourceBannerAd is what
 * loads it.
 */
private void IronSourceBannerandfullAdset(){
    myGameActivity.runOnUiThread(new Runnable() {
        @Override
        public void run() {
            IronSource.init(myGameActivity, ironSourceIdSet(), IronSource.AD_UNIT.BANNER);
            banner = IronSource.createBanner(myGameActivity, ISBannerSize.SMART);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            myGameActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int deviceScreenWidth = displayMetrics.widthPixels;
            DeviceScreenHeight=displayMetrics.heightPixels;
            int deviceScreenHeight ;
            // The banner slot height scales with the screen height, using integer division: 90 per
            // 720 px in landscape and 100 per 1280 px in portrait. Example: a 1080 px tall
            // landscape screen gives 1080*90/720 = 135 px, and a 2400 px portrait screen gives
            // 240000/1280 = 187 px. Every banner setup method repeats this same formula.
            if (myGameActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                deviceScreenHeight = (DeviceScreenHeight * 90) / 720;
            } else {
                deviceScreenHeight = (DeviceScreenHeight * 100) / 1280;
            }

            FrameLayout.LayoutParams bannerLayoutParams = new FrameLayout.LayoutParams(deviceScreenWidth, deviceScreenHeight);
            bannerLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

            // add AdView to the bottom
            myGameActivity.addContentView(banner, bannerLayoutParams);
            banner.setBannerListener(new BannerListener() {
                @Override
                public void onBannerAdLoaded() {
                    // On load, the banner is made visible and its real pixel height is reported
                    // with ad type 5, so the game can make room for it.
                    banner.setVisibility(View.VISIBLE);
                    adScaleHight = (float) banner.getHeight();
                    bannerAdScaleGet(adScaleHight, 5);
                    Log.d("onBannerAd", "BannerAdLoad");
                }

                @Override
                public void onBannerAdLoadFailed(IronSourceError error) {
                    // On failure, the native side is told there is no banner and that its banner
                    // scale should be cleared. Both calls are needed for the game to stop
                    // reserving space.
                    bannerAdNotShow();
                    bannerAdScaleFaild();
                    Log.d("IronSource BANNER", "IronSource failedToReceiveAd");
                }

                @Override
                public void onBannerAdClicked() {

                }

                @Override
                public void onBannerAdScreenPresented() {

                }

                @Override
                public void onBannerAdScreenDismissed() {

                }

                @Override
                public void onBannerAdLeftApplication() {

                }
            });
            // A second init call, this time for the interstitial unit. The listener below is
            // global, so it handles every IronSource interstitial shown by
            // displayIronSourceFullAd.
            IronSource.init(myGameActivity, ironSourceIdSet(), IronSource.AD_UNIT.INTERSTITIAL);
            IronSource.setInterstitialListener(new InterstitialListener() {
                @Override
                public void onInterstitialAdReady() {
                }
                @Override
                public void onInterstitialAdLoadFailed(IronSourceError error) {
                }

                @Override
                public void onInterstitialAdOpened() {
                    soundOff();
                }

                @Override
                public void onInterstitialAdClosed() {
                    // The next interstitial is requested as soon as one closes, so
                    // displayIronSourceFullAd usually finds one ready. Sound is then restored and
                    // the close is reported to the game.
                    Log.d("IronSourceFulladColse", "IronSourceFulladColse");
                    IronSource.loadInterstitial();
                    soundOn();
                    fulladCloseAnroid();
                }

                @Override
                public void onInterstitialAdShowSucceeded() {

                }

                @Override
                public void onInterstitialAdShowFailed(IronSourceError error) {

                }

                @Override
                public void onInterstitialAdClicked() {

                }
            });
            IronSource.loadInterstitial();
        }
    });



}






/**
 * Requests the Unity interstitial placement. Both listener methods are empty, so success or
 * failure only matters later, when ShowFullUnityAds tries to play the placement.
 */
public static void LoadFullUnityAds(){
    myGameActivity.runOnUiThread(new Runnable() {
        @Override
        public void run() {
            UnityAds.load(interstitialAdPlacement, new IUnityAdsLoadListener() {
                @Override
                public void onUnityAdsAdLoaded(String placementId) {

                }

                @Override
                public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {

                }

            });
        }
    });
}
/**
 * Requests the Unity rewarded placement with empty listeners. ShowrewardUnityAds calls this again
 * after each play or failure.
 */
public static void LoadrewardUnityAds(){
    myGameActivity.runOnUiThread(new Runnable() {
        @Override
        public void run() {
            UnityAds.load(rewardedAdPlacement, new IUnityAdsLoadListener() {
                @Override
                public void onUnityAdsAdLoaded(String placementId) {

                }

                @Override
                public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {

                }
            });
        }
    });


}
/**
 * Returns true only when there is an active network and it reports being connected. With no active
 * network, getActiveNetworkInfo returns null and this returns false.
 */
public static boolean NetworkisConnected() {
    NetworkInfo networkInfo = getNetworkInfo(getContext());

    return (networkInfo != null && networkInfo.isConnected());
}

/**
 * Ends the process at once without asking; index is not read.
 */
public static void QuitGame(int index){
    Log.d("QuitGame", "QuitGame.");
    System.exit(0);
        }

/**
 * Copies a file from the app's internal files directory, with Path relative to it, into a GameName
 * folder at the external storage root. The copy is named GameName_<epoch millis>.png, and the
 * media scanner is then asked to index it. Example: Path "shot.png" becomes
 * <external>/<GameName>/<GameName>_<millis>.png. The storage permission result is only logged; the
 * copy is tried anyway, and a failure shows a toast and stops before the scan.
 */
public static void SaveImageToGallery(String Path){


    myGameActivity.runOnUiThread(new Runnable() {
        @Override
        public void run() {
            System.out.println("Paht to check --" + Path);
            Log.d("getStoragePermission", "getStoragePermission." + myGameActivity.getStoragePermission());
            final File sourceFile = new File(myGameActivity.getFilesDir().getAbsolutePath(), Path);
            final File mainfolder = new File(Environment.getExternalStorageDirectory(), GameName);
            // The mkdirs result is ignored. An existing folder is fine; if the folder cannot be
            // created, the copy below fails and takes the toast path.
            mainfolder.mkdirs();
            final File destinationfile = new File(mainfolder, GameName + "_" + Calendar.getInstance().getTimeInMillis() + ".png");
            try {
                copy(sourceFile, destinationfile);
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(myGameActivity, "Image Not Saved !", Toast.LENGTH_SHORT).show();
                return;
            }
            // The scan callback does not run on the UI thread, so the success toast is posted back
            // to it.
            MediaScannerConnection.scanFile(myGameActivity, new String[]{destinationfile.getPath()}, new String[]{"image/*"}, new MediaScannerConnection.OnScanCompletedListener() {
                public void onScanCompleted(String path, Uri uri) {
                    myGameActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(myGameActivity, "Image Saved Successfully !", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
        }});
    
}

    /**
     * Starts the Google Mobile Ads SDK and creates the AdMob banner view at the bottom of the
     * screen. The view is only created and attached here; loadBannerAd requests its ad. The layout
     * box spans the full screen width at the scaled height, while the ad itself uses the fixed
     * BANNER size.
     */
    public static void SetAdmobAds() {
        myGameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MobileAds.initialize(myGameActivity, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });
                DisplayMetrics displayMetrics = new DisplayMetrics();
                myGameActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int deviceScreenWidth = displayMetrics.widthPixels;
                int deviceScreenHeight;
                DeviceScreenHeight=displayMetrics.heightPixels;
                if (myGameActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    deviceScreenHeight = (DeviceScreenHeight * 90) / 720;
                } else {
                    deviceScreenHeight = (DeviceScreenHeight * 100) / 1280;
                }
                FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(deviceScreenWidth, deviceScreenHeight);
                adViewLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                bannerAdView = new AdView(myGameActivity);
                AdSize adSize = AdSize.BANNER;
                bannerAdView.setAdSize(adSize);
                bannerAdView.setAdUnitId(banner_UNIT_ID);
                myGameActivity.addContentView(bannerAdView, adViewLayoutParams);
                bannerAdView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        Log.d("IsPURCHASED", "=" + isInappPurchased());
                        // A banner that loads while the native side reports a purchase leaves
                        // adLoaded false and reports nothing, so a later showBannerAd requests
                        // another load instead of showing it.
                        if (!isInappPurchased()) {
                            adLoaded = true;
                            adScaleHight = (float) bannerAdView.getMeasuredHeight();
                            Log.d("AdmobBennrAdHeight", "=" + adScaleHight);
                            // Ad type 1 marks the AdMob banner for bannerAdScaleGet. Here the
                            // height is the view's measured height in pixels, unlike the fixed 100
                            // used by showBannerAd.
                            bannerAdScaleGet(adScaleHight, 1);
                            admobAdReceive(1);
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // Code to be executed when an ad request fails.
                        adLoaded = false;
                    }

                    @Override
                    public void onAdOpened() {
                    }

                    @Override
                    public void onAdClicked() {
                            // Code to be executed when the user clicks on an ad.

                        adViewWillPresentScreen(1);
                        adViewDidDismissScreen(1);


                    }

                    @Override

                    public void onAdClosed() {
                    }
                });
            }
        });

    }

    /**
     * Initializes Audience Network with the debug-build flag, adds its banner at the bottom and
     * starts loading the interstitial and rewarded ads with their listeners. The three placement
     * IDs come from string resources. A dismissed interstitial and a completed rewarded video each
     * start the next load, so an ad of each kind is normally pending.
     */
    private void facebookAdsSet() {
        myGameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdSettings.setDebugBuild(true);
                AudienceNetworkAds.initialize(myGameActivity);
                facebookbannerad = new com.facebook.ads.AdView(myGameActivity, getString(R.string.FB_Banner_Id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                DisplayMetrics displayMetrics = new DisplayMetrics();
                myGameActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int deviceScreenWidth = displayMetrics.widthPixels;
                int deviceScreenHeight;
                DeviceScreenHeight=displayMetrics.heightPixels;
                if (myGameActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    deviceScreenHeight = (DeviceScreenHeight * 90) / 720;
                } else {
                    deviceScreenHeight = (DeviceScreenHeight * 100) / 1280;
                }
                FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(deviceScreenWidth, deviceScreenHeight);
                adViewLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                // The banner is attached here with no ad; displayFacebookBennerAd loads it later
                // and reports its height.
                myGameActivity.addContentView(facebookbannerad, adViewLayoutParams);
                facebookfullad = new InterstitialAd(myGameActivity, getString(R.string.FB_Interstitial_Id));

                // Create listeners for the Interstitial Ad
                InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        // Interstitial ad displayed callback
                        Log.d("Facebook", "Interstitial ad displayed.");
                        soundOff();
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        // Interstitial dismissed callback
                        soundOn();
                        // The close is reported to the game before the next interstitial load
                        // starts.
                        fulladCloseAnroid();
                        facebookfullad.loadAd();
                        Log.d("Facebook", "Interstitial ad Dismissed.");
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // Ad error callback
                        Log.e("Facebook", "Interstitial ad Error." + adError.getErrorMessage());
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Interstitial ad is loaded and ready to be displayed
                        Log.d("Facebook", "Interstitial ad Loaded.");

                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        // Ad clicked callback
                        Log.d("Facebook", "Interstitial ad Clicked.");
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        // Ad impression logged callback
                        Log.d("Facebook", "Interstitial ad Impression.");

                    }
                };
                // The listener is attached through this load config. displayFacebookFullAd later
                // calls the plain loadAd on the same object.
                facebookfullad.loadAd(
                        facebookfullad.buildLoadAdConfig()
                                .withAdListener(interstitialAdListener)
                                .build());
                facebookrewardad = new RewardedVideoAd(myGameActivity, getString(R.string.FB_Reward_Id));


                RewardedVideoAdListener rewardedVideoAdListener = new RewardedVideoAdListener() {

                    @Override
                    public void onError(Ad ad, AdError error) {
                        // Rewarded video ad failed to load
                        Log.d("Facebook", "Reward ad Error." + error.getErrorMessage());
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Rewarded video ad is loaded and ready to be displayed
                        Log.d("Facebook", "Reward ad Loaded.");
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        // Rewarded video ad clicked callback
                        Log.d("Facebook", "Reward ad Clicked.");
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        // Rewarded Video ad impression
                        Log.d("Facebook", "Reward ad Impression.");
                    }

                    // The reward is reported when the video has played to the end, before it is
                    // closed, and the next rewarded ad starts loading right away. Sound comes back
                    // only on close.
                    @Override
                    public void onRewardedVideoCompleted() {
                        // Rewarded Video View Complete - the video has been played to the end.
                        facebookrewardad.loadAd();
                        rewardAdShowDone();
                        Log.d("Facebook", "Reward ad Completed.");

                    }

                    @Override
                    public void onRewardedVideoClosed() {
                        // Rewarded Video View Closed - the video has been closed
                        soundOn();
                        Log.d("Facebook", "Reward ad Closed.");

                    }
                };
                facebookrewardad.loadAd(
                        facebookrewardad.buildLoadAdConfig()
                                .withAdListener(rewardedVideoAdListener)
                                .build());

            }
});
    }

    /**
     * Initializes Unity Ads. Loading the interstitial and rewarded placements and creating the
     * banner all wait for the initialization callback. The bannerListener built after the call
     * only logs, and showUnityBannerAd uses it, so it is null until this method has run on the UI
     * thread.
     */
    public static void SetUnityAds() {
        myGameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.v("UnityAdsExample", "DK");
                UnityAds.initialize(myGameActivity, unityGameID, testMode, new IUnityAdsInitializationListener() {
                    @Override
                    public void onInitializationComplete() {
                        Log.v("UnityAdsExample", "Unity Ads initialization complete");
                        LoadFullUnityAds();
                        LoadrewardUnityAds();
                        loadUnityBannerAd();

                    }

                    @Override
                    public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
                        Log.e("UnityAdsExample", "Unity Ads initialization failed: [" + error + "] " + message);
                    }
                });
                bannerListener = new BannerView.IListener() {
                    @Override
                    public void onBannerLoaded(BannerView bannerAdView) {
                        Log.v("UnityAdsExample", "onBannerLoaded: " + bannerAdView.getPlacementId());
                    }

                    @Override
                    public void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo) {
                        Log.e("UnityAdsExample", "Unity Ads failed to load banner for " + bannerAdView.getPlacementId() + " with error: [" + errorInfo.errorCode + "] " + errorInfo.errorMessage);
                    }

                    @Override
                    public void onBannerClick(BannerView bannerAdView) {
                        Log.v("UnityAdsExample", "onBannerClick: " + bannerAdView.getPlacementId());
                    }

                    @Override
                    public void onBannerLeftApplication(BannerView bannerView) {
                        Log.v("UnityAdsExample", "onBannerLeftApplication: " + bannerView.getPlacementId());
                    }
                };

            }
        });
    }

    /**
     * Static entry point to the instance-private IronSource banner and interstitial setup, called
     * by LoadAllAds.
     */
    public static void SetBannerAndInterstitial() {
myGameActivity.IronSourceBannerandfullAdset();
    }

    /**
     * Runs the AppLovin setup on the Cocos2d-x GL thread instead of the UI thread. Once the SDK
     * reports it is initialized, the callback creates the banner view and the interstitial and
     * rewarded objects, registers listeners, loads the first full-screen ads and hands banner
     * placement to AppLovinBannerSet. Until that callback runs, the three AppLovin fields are null
     * and the display methods that use them throw.
     */
    public void applovinAdsSet(){

        myGameActivity.runOnGLThread
                (new Runnable() {
                     @Override
                     public void run() {
                         AppLovinSdk.getInstance(myGameActivity).setMediationProvider("max");
                         AppLovinSdk.initializeSdk(myGameActivity, new AppLovinSdk.SdkInitializationListener() {
                                     @Override
                                     public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
                                     {
                                         Log.d("Applovin", "Applovin initialized");

                                         ApplovinadView = new MaxAdView("YOUR_APPLOVIN_BANNER_ID", myGameActivity);

                                         ApplovininterstitialAd = new MaxInterstitialAd("YOUR_APPLOVIN_INTERSTITIAL_ID", myGameActivity);

                                         ApplovinrewardedAd = MaxRewardedAd.getInstance("YOUR_APPLOVIN_REWARDED_ID", myGameActivity);

                                         ApplovininterstitialAd.setListener(new MaxAdListener() {
                                             @Override
                                             public void onAdLoaded(final MaxAd ad) {
                                                 Log.d("Applovin", "Applovin Interstitial Load : adReceived");


                                             }

                                             // A failed load is retried straight away, with no
                                             // delay and no limit. A failed display and a hidden
                                             // ad also trigger a new load, so an interstitial
                                             // request is normally pending.
                                             @Override
                                             public void onAdLoadFailed(final String adUnitId, final MaxError error){
                                             ApplovininterstitialAd.loadAd();}

                                             @Override
                                             public void onAdDisplayed(final MaxAd ad) {
                                                 Log.d("Applovin", "Applovin Interstitial Displayed : adReceived");
                                                 soundOff();
                                             }

                                             @Override
                                             public void onAdDisplayFailed(final MaxAd ad, final MaxError error){
                                                 ApplovininterstitialAd.loadAd();
                                             }

                                             @Override
                                             public void onAdHidden(final MaxAd ad) {
                                                 ApplovininterstitialAd.loadAd();
                                                 Log.d("Applovin", "Applovin Interstitial Hidden : adReceived");
                                                 soundOn();
                                                 // Sound is restored before the close is reported to
                                                 // the game.
                                                 fulladCloseAnroid();
                                             }

                                             @Override
                                             public void onAdClicked(final MaxAd ad) {}
                                         });

                                         ApplovinrewardedAd.setListener(new MaxRewardedAdListener()  {

                                             @Override
                                             public void onAdLoaded(final MaxAd ad) {
                                                 Log.d("Applovin", "Applovin Reward Loaded : adReceived");

                                             }

                                             @Override
                                             public void onAdLoadFailed(final String adUnitId, final MaxError error){
                                                 ApplovinrewardedAd.loadAd();
                                             }

                                             @Override
                                             public void onAdDisplayed(final MaxAd ad){
                                                 Log.d("Applovin", "Applovin Reward Displayed : adReceived");
                                                 soundOff();
                                             }

                                             @Override
                                             public void onAdDisplayFailed(final MaxAd ad, final MaxError error){
                                                 ApplovinrewardedAd.loadAd();
                                             }

                                             // The reward is reported when the ad is hidden;
                                             // onUserRewarded is left empty. A new rewarded load
                                             // starts before the game is told.
                                             @Override
                                             public void onAdHidden(final MaxAd ad) {
                                                 Log.d("Applovin", "Applovin Reward hide : adReceived");

                                                 ApplovinrewardedAd.loadAd();
                                                 rewardAdShowDone();
                                                 soundOn();
                                             }

                                             @Override
                                             public void onAdClicked(final MaxAd ad) {}

                                             @Override
                                             public void onUserRewarded(final MaxAd ad, final MaxReward reward) {
                                             }

                                             @Override
                                             public void onRewardedVideoStarted(final MaxAd ad) {}

                                             @Override
                                             public void onRewardedVideoCompleted(final MaxAd ad) {}
                                         });
                                         ApplovininterstitialAd.loadAd();
                                         ApplovinrewardedAd.loadAd();

                                         AppLovinBannerSet();

                                     }
                                 }

                         );
                     }
                 }

                )
        ;
    }


    /**
     * Adds ApplovinadView at the bottom using the shared height formula, with a listener that only
     * reacts to failures; it does not load an ad. ApplovinadView must exist, so this runs after
     * SDK initialization or after the view is recreated in hideBannerAppLovin. It posts to the UI
     * thread because applovinAdsSet calls it from the GL thread.
     */
    public void AppLovinBannerSet() {
        myGameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int deviceScreenWidth = displayMetrics.widthPixels;
                int deviceScreenHeight;
                DeviceScreenHeight=displayMetrics.heightPixels;
                Log.d("ApplovinAdwidth", "=" + deviceScreenWidth);

                if (myGameActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    deviceScreenHeight = (DeviceScreenHeight * 90) / 720;
                } else {
                    deviceScreenHeight = (DeviceScreenHeight * 100) / 1280;
                }


                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(deviceScreenWidth, deviceScreenHeight);
                layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                ApplovinadView.setLayoutParams(layoutParams);
                myGameActivity.addContentView(ApplovinadView, layoutParams);
                ApplovinadView.setListener(new MaxAdViewAdListener() {
                    @Override
                    public void onAdLoaded(MaxAd ad) {
                        Log.d("Applovin", "Applovin Banner Loaded : adReceived");
                    }

                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError err) {
                        bannerAdNotShow();
                    }

                    @Override
                    public void onAdDisplayed(MaxAd ad) {
                    }

                    @Override
                    public void onAdHidden(MaxAd ad) {
                    }

                    @Override
                    public void onAdClicked(MaxAd ad) {
                    }

                    @Override
                    public void onAdExpanded(MaxAd ad) {
                    }

                    @Override
                    public void onAdCollapsed(MaxAd ad) {
                    }

                    @Override
                    public void onAdDisplayFailed(MaxAd ad, MaxError err) {
                        bannerAdNotShow();
                    }
                });
            }
        });

    }


    // Shows the interstitial if it is ready, otherwise starts loading one
    public static boolean displayAppLovinFullAd() {
        // Returns true once a ready ad has been queued to show on the UI thread. Otherwise it
        // starts a load and returns false, so the caller can fall back to another network.
        if (ApplovininterstitialAd.isReady())
        {
            myGameActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ApplovininterstitialAd.showAd();
                }
            });

            return true;}
         else {
        ApplovininterstitialAd.loadAd();
        return false;
             }

        }


    /**
     * Requests a banner ad and replaces the listener set by AppLovinBannerSet with one that also
     * reports the measured height with ad type 2. It runs on the caller's thread rather than the
     * UI thread. If the view has not been created yet, it only logs.
     */
    public static void displayAppLovinBennerAd() {
        Log.d("Dk9", "Dk9");
        if (ApplovinadView != null) {
            Log.d("Dk9", "Dk9");
            ApplovinadView.loadAd();
            ApplovinadView.setListener(new MaxAdViewAdListener() {
                @Override
                public void onAdLoaded(MaxAd ad) {
                    Log.d("Applovin", "Applovin Banner Loaded : adReceived");
                    adScaleHight = (float) ApplovinadView.getMeasuredHeight();
                    Log.d("ApplovinAdHeight", "=" + adScaleHight);
                    bannerAdScaleGet(adScaleHight, 2);
                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError err) {
                    bannerAdNotShow();

                }

                @Override
                public void onAdDisplayed(MaxAd ad) {
                }

                @Override
                public void onAdHidden(MaxAd ad) {
                }

                @Override
                public void onAdClicked(MaxAd ad) {
                }

                @Override
                public void onAdExpanded(MaxAd ad) {
                }

                @Override
                public void onAdCollapsed(MaxAd ad) {
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError err) {
                    bannerAdNotShow();
                }
            });
        } else {

            Log.d("Applovin", "Applovin Banner Not Show");
        }

    }


    /**
     * Same contract as displayAppLovinFullAd: true when a ready rewarded ad has been queued to
     * show; otherwise a load starts and false is returned. The reward is reported later from
     * onAdHidden.
     */
    public static boolean displayAppLovinRewardAd() {
        if (ApplovinrewardedAd.isReady()) {
            myGameActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ApplovinrewardedAd.showAd();
                }

            });

            return true;
        } else {
            ApplovinrewardedAd.loadAd();
            return false;
        }

    }

    /**
     * Loads the Audience Network banner. Its listener reports a height taken from the screen
     * ratio, not from the view: DeviceScreenHeight*100/730 in landscape and *100/1280 in portrait,
     * computed in integers before the cast to float. Example: a 1080 px landscape screen gives
     * 108000/730 = 147. A load error calls bannerAdNotShow.
     */
    public static void displayFacebookBennerAd() {
        myGameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                com.facebook.ads.AdListener bannerAdListener = new com.facebook.ads.AdListener() {
                    @Override
                    public void onAdLoaded(Ad ad) {
                        if (myGameActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                            adScaleHight = (float) (DeviceScreenHeight * 100 / 730);
                        } else {
                            adScaleHight = (float) (DeviceScreenHeight * 100 / 1280);
                        }
                        Log.d("Facbookbannerad", "=" + adScaleHight);
                        bannerAdScaleGet(adScaleHight, 3);
                        Log.d("Facbook BANNER", "Facbook adReceived");
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        bannerAdNotShow();
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                    }
                };
                facebookbannerad.loadAd(
                        facebookbannerad.buildLoadAdConfig()
                                .withAdListener(bannerAdListener)
                                .build());
                // After the configured load, a view that is not activated gets a second plain
                // loadAd. If hideBannerFacebook had set it to GONE, it is made visible again.
                if (facebookbannerad != null) {
                    if (!facebookbannerad.isActivated()) {
                        facebookbannerad.loadAd();
                        if (facebookbannerad.getVisibility() == View.GONE) {
                            facebookbannerad.setVisibility(View.VISIBLE);
                            Log.d("Facebook", "setVisibility.");
                        }
                    }
                }
            }
        });
    }

    /**
     * Returns false when there is no ad object, or when no ad is loaded, in which case a load
     * starts on the UI thread. Returns true once a show has been queued. Exceptions from loadAd
     * and show are swallowed, so true means a show was tried, not that the ad appeared.
     */
    public static boolean displayFacebookFullAd() {
        if (facebookfullad != null) {
            if (!facebookfullad.isAdLoaded()) {
                myGameActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            facebookfullad.loadAd();
                        } catch (Throwable e) {
                        }
                    }
                });
                return false;
            }
            myGameActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        facebookfullad.show();
                    } catch (Throwable e) {
                    }
                }
            });
            return true;
        }
        return false;
    }

    /**
     * Mirrors displayFacebookFullAd for the rewarded ad: false and a background load when nothing
     * is loaded, true once a show is queued. Exceptions are swallowed in the same way.
     */
    public static boolean displayFacebookRewardAd() {
        if (facebookrewardad != null) {
            if (!facebookrewardad.isAdLoaded()) {
                myGameActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            facebookrewardad.loadAd();
                        } catch (Throwable e) {
                        }
                    }
                });
                return false;
            }
            myGameActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        facebookrewardad.show();
                    } catch (Throwable e) {
                    }
                }
            });
            return true;
        }
        return false;
    }

    /**
     * Plays the Unity interstitial placement without checking that it loaded, and returns no
     * result, so the caller gets no answer about availability. A failed show triggers a new load.
     * Completion, whatever its state, restores sound, reports the close and loads again.
     */
    public static void ShowFullUnityAds() {
        myGameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                UnityAds.show(myGameActivity, interstitialAdPlacement, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                        LoadFullUnityAds();
                    }

                    @Override
                    public void onUnityAdsShowStart(String placementId) {
                        soundOff();
                    }

                    @Override
                    public void onUnityAdsShowClick(String placementId) {

                    }

                    @Override
                    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                        soundOn();
                        fulladCloseAnroid();
                        LoadFullUnityAds();
                    }
                });
            }
        });

    }

    /**
     * Plays the Unity rewarded placement. On completion the reward is reported whatever the
     * completion state is, then sound is restored and the next load starts. A failed show only
     * loads again and reports nothing.
     */
    public static void ShowrewardUnityAds() {
        myGameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                UnityAds.show(myGameActivity, rewardedAdPlacement, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                        LoadrewardUnityAds();
                    }

                    @Override
                    public void onUnityAdsShowStart(String placementId) {
                        soundOff();
                    }

                    @Override
                    public void onUnityAdsShowClick(String placementId) {

                    }

                    @Override
                    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                        rewardAdShowDone();
                        soundOn();
                        LoadrewardUnityAds();
                    }
                });

            }
        });

    }

    /**
     * Shows the "DefaultInterstitial" placement when IronSource has one ready and returns true.
     * Otherwise it requests a load and returns false. The close is handled by the global listener
     * set in IronSourceBannerandfullAdset.
     */
    public static boolean displayIronSourceFullAd() {
        if (IronSource.isInterstitialReady()) {
            myGameActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    IronSource.showInterstitial("DefaultInterstitial");
                }

            });

            return true;
        } else {
            IronSource.loadInterstitial();
            return false;
        }

    }
    /**
     * Returns true and shows the "DefaultRewardedVideo" placement when one is available. Unlike
     * the interstitial path, no load is requested when none is available.
     */
    public static boolean displayIronSourceRewardAd() {
        if (IronSource.isRewardedVideoAvailable()) {
            myGameActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    IronSource.showRewardedVideo("DefaultRewardedVideo");
                }

            });

            return true;
        } else {
            return false;
        }

    }

    /**
     * Loads the IronSource banner only when the banner exists and its view is not activated. If
     * the banner had been set to GONE, it is made visible again. Its height is reported later by
     * onBannerAdLoaded.
     */
    public static void displayIronSourceBannerAd() {
        myGameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (banner != null) {
                    if (!banner.isActivated()) {
                        IronSource.loadBanner(banner);
                        if (banner.getVisibility() == View.GONE) {
                            banner.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
    }


    /**
     * Requests an AdMob rewarded ad only when none is held, and sets isLoading until one of the
     * callbacks returns. A successful load stores the ad for showRewardedAd.
     */
    public static void loadRewardedAd() {
        myGameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (rewardedAd == null) {
                    isLoading = true;
                    AdRequest adRequest = new AdRequest.Builder().build();

                    RewardedAd.load(myGameActivity, RewardedAd_UNIT_ID,
                            adRequest, new RewardedAdLoadCallback() {
                                @Override
                                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                    // Handle the error.
                                    Log.d(TAG, loadAdError.getMessage());
                                    rewardedAd = null;
                                    isLoading = false;
                                }

                                @Override
                                public void onAdLoaded(@NonNull RewardedAd loadedAd) {
                                    rewardedAd = loadedAd;
                                    Log.d(TAG, "onAdLoaded");
                                    isLoading = false;
                                }
                            });

                }
            }
        });

    }

    /**
     * Shows the held AdMob rewarded ad, or only logs if none is held. The callback turns sound off
     * on show. Dismissal clears the ad, reports the reward, restores sound and starts the next
     * load. A failed show only clears the ad, so nothing is reloaded on that path.
     */
    public static void showRewardedAd() {
        myGameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (rewardedAd == null) {
                    Log.d("TAG", "The rewarded ad wasn't ready yet.");
                    return;
                }

                rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        Log.d(TAG, "onAdShowedFullScreenContent");
                        soundOff();

                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                        Log.d(TAG, "onAdFailedToShowFullScreenContent");
                        rewardedAd = null;
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        rewardedAd = null;
                        Log.d(TAG, "onAdDismissedFullScreenContent");
                        rewardAdShowDone();
                        soundOn();
                        loadRewardedAd();
                    }
                });

                // onUserEarnedReward is empty; the reward reaches the game through
                // rewardAdShowDone on dismissal.
                rewardedAd.show(myGameActivity, new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                    }
                });
            }
        });

    }

    /**
     * Requests an ad for the AdMob banner. bannerAdView must already exist from SetAdmobAds, and
     * the result arrives in the listener set there.
     */
    public static void loadBannerAd() {
        myGameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdRequest adRequest = new AdRequest.Builder().build();
                bannerAdView.loadAd(adRequest);
            }
        });

    }

    /**
     * Loads an AdMob interstitial and attaches its callback. The stored reference is cleared when
     * the ad is shown or fails to show, and dismissal starts the next load, so a non-null
     * interstitialAd is an ad that has not been shown yet. A failed load clears the field, and no
     * retry is made here.
     */
    public static void loadinterstitialAd() {
        myGameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdRequest adRequest = new AdRequest.Builder().build();
                com.google.android.gms.ads.interstitial.InterstitialAd.load(
                        myGameActivity,
                        interstitial_UNIT_ID,
                        adRequest,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd loadedAd) {
                                interstitialAd = loadedAd;
                                interstitialAd.setFullScreenContentCallback(
                                        new FullScreenContentCallback() {
                                            @Override
                                            public void onAdDismissedFullScreenContent() {
                                                // Called when fullscreen content is dismissed.
                                                loadinterstitialAd();
                                                soundOn();
                                                fulladCloseAnroid();
                                                Log.i("MyActivity", "The ad was dismissed.");
                                            }

                                            @Override
                                            public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                                                // Called when fullscreen content failed to show.
                                                interstitialAd = null;
                                                Log.i("MyActivity", "The ad failed to show.");
                                            }

                                            @Override
                                            public void onAdShowedFullScreenContent() {
                                                // Called when fullscreen content is shown; the reference is cleared
                                                // so it is not shown a second time.
                                                soundOff();
                                                interstitialAd = null;
                                                Log.i("MyActivity", "The ad was shown.");
                                            }
                                        });
                                Log.i("MyActivity", "onAdLoaded");
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                // Handle the error
                                Log.i("MyActivity", loadAdError.getMessage());
                                interstitialAd = null;
                                String error =
                                        String.format(
                                                "domain: %s, code: %d, message: %s",
                                                loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage());

                            }
                        });
            }
        });

    }

    /**
     * Shows the held AdMob interstitial, or starts a load when there is none. Nothing is reported
     * back, so a call with no ad simply shows nothing.
     */
    public static void showinterstitialAd() {
        myGameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
               if (interstitialAd != null) {
                    interstitialAd.show(myGameActivity);
                } else {
                    loadinterstitialAd();
                }
            }
        });


    }


    /**
     * Opens a chooser to share plain text made of a fixed recommendation line and Msg. It sets
     * Sharecomplatebool so the next onResume runs the Image.png cleanup.
     */
    public static void ShareGameLink(final String Msg) {
        myGameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Sharecomplatebool = 1;
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                String shareBody = "\nLet me recommend you this Game\n\n" + Msg + "\n\n";
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                startActivityThroughSafeDK(myGameActivity,
                        Intent.createChooser(sharingIntent, "Share Game Link"));

            }
        });

    }

    /**
     * Implemented in native code. ironSourceIdSet supplies the IronSource app key for each init
     * call, and restoreSuccess receives the inappRestore outcome along with the product index.
     */
    public static native String ironSourceIdSet();
    public static native void restoreSuccess(boolean mk,int sucess);


    public static void FireBaseStutus() {
    }

    /**
     * Shows the exit confirmation. AlertDialougeBox posts the dialog to the UI thread itself.
     */
    public static void exitGame() {
        myGameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    AlertDialougeBox(0);
                } catch (final WindowManager.BadTokenException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Creates a 320x50 Unity banner for the banner placement and adds it at the bottom with the
     * shared layout height. No load call is made here. The listener sets UnityBannerLoad on load
     * and shows a toast on load, click and failure.
     */
    public static void loadUnityBannerAd() {
        myGameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                myGameActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int deviceScreenWidth = displayMetrics.widthPixels;
                int deviceScreenHeight;
                DeviceScreenHeight=displayMetrics.heightPixels;
                if (myGameActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    deviceScreenHeight = (DeviceScreenHeight * 90) / 720;
                } else {
                    deviceScreenHeight = (DeviceScreenHeight * 100) / 1280;
                }


                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(deviceScreenWidth, deviceScreenHeight);
                lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                bottomBanner = new BannerView(myGameActivity, bannerAdPlacement, new UnityBannerSize(320, 50));
                myGameActivity.addContentView(bottomBanner, lp);
                bottomBanner.setListener(new BannerView.IListener() {
                    @Override
                    public void onBannerLoaded(BannerView bannerView) {
                        UnityBannerLoad = true;
                        Toast.makeText(myGameActivity, "UnityAd is Loaded", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onBannerClick(BannerView bannerView) {
                        Toast.makeText(myGameActivity, "UnityAd is Click", Toast.LENGTH_LONG).show();

                    }

                    @Override
                    public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo bannerErrorInfo) {
                        Toast.makeText(myGameActivity, "UnityAd is Failed", Toast.LENGTH_LONG).show();

                    }

                    @Override
                    public void onBannerLeftApplication(BannerView bannerView) {

                    }
                });
            }
        });


    }

    /**
     * Acts only while UnityBannerLoad is false. It creates a new 728x90 banner with the logging
     * bannerListener, loads it and adds it to the layout alongside any earlier banner view. It
     * then reports height 100 with ad type 1 and calls admobAdReceive(1) right away, before the
     * load result is known.
     */
    public static void showUnityBannerAd() {
        myGameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.v("DK", "onUnityAdsShowStart: " + UnityBannerLoad);
                if (!UnityBannerLoad) {
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    myGameActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                    int deviceScreenWidth = displayMetrics.widthPixels;
                    int deviceScreenHeight;
                    DeviceScreenHeight=displayMetrics.heightPixels;
                    if (myGameActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        deviceScreenHeight = (DeviceScreenHeight * 90) / 720;
                    } else {
                        deviceScreenHeight = (DeviceScreenHeight * 100) / 1280;
                    }

                    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(deviceScreenWidth, deviceScreenHeight);
                    lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

                    bottomBanner = new BannerView(myGameActivity, bannerAdPlacement, new UnityBannerSize(728, 90));

                    bottomBanner.setListener(bannerListener);
                    bottomBanner.load();
                    myGameActivity.addContentView(bottomBanner, lp);
                    adScaleHight = 100f;
                    bannerAdScaleGet(adScaleHight, 1);
                    admobAdReceive(1);


                }
            }
        });


    }

    /**
     * Empties and drops the current banner, clears UnityBannerLoad and creates a fresh unloaded
     * banner through loadUnityBannerAd. The emptied container stays in the layout with no
     * children.
     */
    public static void hideUnityBannerAd() {
        myGameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (bottomBanner != null) {
                    bottomBanner.removeAllViews();
                    bottomBanner = null;
                    UnityBannerLoad = false;
                    loadUnityBannerAd();
                }
            }
        });


    }



    /**
     * If an ad is already loaded, it makes the AdMob view visible and reports the fixed height 100
     * with type 1 instead of the measured height. Otherwise it requests a load, and the height is
     * reported later by onAdLoaded, but only when nothing has been purchased.
     */
    public static void showBannerAd() {
        myGameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (adLoaded) {

                    bannerAdView.setVisibility(View.VISIBLE);
                    adScaleHight=100f;
                    Log.d("AdmobBennrAdHeight", "=" + adScaleHight);
                    bannerAdScaleGet(adScaleHight, 1);
                    admobAdReceive(1);
                } else {
                    loadBannerAd();
                }
            }
        });

    }

    /**
     * Hides the view without unloading it. adLoaded stays true, so the next showBannerAd shows the
     * same view again. bannerAdView must already exist from SetAdmobAds.
     */
    public static void hideBannerAd() {
        myGameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                bannerAdView.setVisibility(View.GONE);
            }
        });

    }

    /**
     * The AppLovin banner is not just hidden: it is destroyed and replaced with a new, unloaded
     * view that AppLovinBannerSet adds back. It appears again only after displayAppLovinBennerAd
     * loads it. A view that is not currently shown is left as it is.
     */
    public static void hideBannerAppLovin() {
        Log.d("Applovin Banner", "Hide 1");
        myGameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (ApplovinadView != null) {
            Log.d("Applovin Banner", "Hide 2");
            if (ApplovinadView.isShown()) {
                Log.d("Applovin Banner", "Hide 3");
                ApplovinadView.destroy();
                ApplovinadView = new MaxAdView("YOUR_APPLOVIN_BANNER_ID", myGameActivity);
                myGameActivity.AppLovinBannerSet();
        }
        }
            }
        });
    }


    /**
     * Only a visible banner is affected. The game is told to clear its banner scale first, then
     * the view is set to GONE, which displayFacebookBennerAd later reverses.
     */
    public static void hideBannerFacebook() {
        myGameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (facebookbannerad != null) {
                    if (facebookbannerad.getVisibility() == View.VISIBLE) {
                        bannerAdScaleFaild();
                        facebookbannerad.setVisibility(View.GONE);
                    }
                }

            }
        });
    }

    /**
     * Opens a chooser with plain text holding a store listing link built from the package name;
     * imagePath is not read. FLAG_ACTIVITY_NEW_DOCUMENT puts the chooser in its own document task.
     */
    public static void callShare(String imagePath) {

        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

        String message = "\n" + "if you make a really good finished game that's making lots of Fun.... !!" + "\n" +
                "Check out the Game \u2026" + "\n" +
                "Install :" + "\n" + "\n" + "Android : " + "\n" + "https://play.google.com/store/apps/details?id=" + myGameActivity.getPackageName() + "\n" +
                "\n";


        sendIntent.putExtra(Intent.EXTRA_TEXT, message);
        startActivityThroughSafeDK(myGameActivity,
                Intent.createChooser(sendIntent, "Share Via"));
    }

    /**
     * Queries owned in-app purchases and reports, through restoreSuccess, each one whose first
     * product ID equals skuList[index]. A match that is PURCHASED but not yet acknowledged reports
     * false; any other match reports true and sets IsPURCHASED. If nothing matches or the query
     * fails, restoreSuccess is not called and IsPURCHASED stays false.
     */
    public static void inappRestore(int index) {
        IsPURCHASED = false;
        billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> purchases) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    for (Purchase purchase : purchases) {
                        if ((purchase.getSkus().get(0)).equals(skuList.get(index))) {
                            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
                                IsPURCHASED = false;
                                restoreSuccess(false, index);
                                Log.d("IsPURCHASED", "=" + IsPURCHASED);
                                Log.d("IsPURCHASED", "=" + purchase.getSkus().get(0));
                            } else {
                                IsPURCHASED = true;
                                restoreSuccess(true, index);
                                Log.d("IsPURCHASED", "=" + IsPURCHASED);
                                Log.d("IsPURCHASED", "=" + purchase.getSkus().get(0));
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * On a successful setup it fills the product list and the query builder, which purchases need.
     * Other setup results, and onBillingServiceDisconnected, do nothing.
     */
    public static void connectToGooglePlayBilling() {
        billingClient.startConnection(new BillingClientStateListener() {
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    getProductDetails();
                }
            }

            public void onBillingServiceDisconnected() {
            }
        });
    }



    /**
     * Appends the nine product IDs in a fixed order, then builds the in-app details query from a
     * copy of the list, so later changes to skuList do not change params. This order is what gives
     * every index passed to or from the native side its meaning.
     */
    private static void getProductDetails() {
        skuList.add(AppActivity.remove_ads);
        skuList.add(Coin1);
        skuList.add(Coin2);
        skuList.add(Coin3);
        skuList.add(Coin4);
        skuList.add(Coin5);
        skuList.add(Coin6);
        skuList.add(Coin7);
        skuList.add(full);
        params = SkuDetailsParams.newBuilder();
        params.setSkusList(new ArrayList<>(skuList)).setType(BillingClient.SkuType.INAPP);
    }

    /**
     * Completes one purchase reported by the billing library or by the query in onResume. Only
     * purchases that are PURCHASED and not yet acknowledged are handled; pending and
     * already-acknowledged ones pass through untouched.
     */
    private static void handlepurchase(final Purchase purchase) {
        try {
            // Products at indices 6, 0 and 5 (Coin6, remove_ads and Coin5) take the acknowledge
            // branch, so they stay owned. Every other product is consumed so it can be bought
            // again. Example: a Coin2 purchase is consumed, while a remove_ads purchase is
            // acknowledged.
            if (!(purchase.getSkus().get(0)).equals(skuList.get(6)) && !(purchase.getSkus().get(0)).equals(skuList.get(0))
                    && !(purchase.getSkus().get(0)).equals(skuList.get(5))) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
                    ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                    ConsumeResponseListener consumeListener = new ConsumeResponseListener() {
                        public void onConsumeResponse(@NonNull BillingResult billingResult, @NonNull String token) {
                            Toast.makeText(myGameActivity, " purchase Acknowledged", Toast.LENGTH_SHORT).show();
                        }
                    };

                    billingClient.consumeAsync(consumeParams, consumeListener);

                    // Success is reported right after consumeAsync is called, without waiting for
                    // its result. The acknowledge branch below waits for an OK response instead.
                    InappId = purchase.getSkus().get(0);
                    getSuccess();
                    Toast.makeText(myGameActivity, "Item Purchased1", Toast.LENGTH_SHORT).show();
                }

            } else {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
                    AcknowledgePurchaseParams acknowledgeParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                    billingClient.acknowledgePurchase(acknowledgeParams, new AcknowledgePurchaseResponseListener() {
                        public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                InappId = purchase.getSkus().get(0);
                                getSuccess();
                                Toast.makeText(myGameActivity, "Item Purchased", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            }
        } catch (Exception e) {
            // If skuList is still empty, the index lookups above throw IndexOutOfBoundsException,
            // which ends up here and only shows its message as a toast.
            Toast.makeText(myGameActivity, e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Streams src into dst in 1 KB chunks, overwriting dst. read returns -1 at the end of the
     * file, which ends the loop. A missing src throws FileNotFoundException before dst is opened,
     * so dst is left untouched.
     */
    public static void copy(File src, File dst) throws IOException {
        InputStream in = new FileInputStream(src);
        OutputStream out = new FileOutputStream(dst);
        byte[] buf = new byte[1024];
        int len;
        while ((len = in.read(buf)) > 0) {
            out.write(buf, 0, len);
        }
        in.close();
        out.close();
    }


    /**
     * Returns the active network's info, or null when no network is active, which is the case
     * NetworkisConnected checks.
     */
    public static NetworkInfo getNetworkInfo(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo();
    }

    /**
     * Loads an AdMob app-open ad in portrait orientation unless one is already held. A successful
     * load only stores the ad, and failures are ignored. The callback is kept in loadCallback.
     */
    public static void fetchAd() {
        myGameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isAdAvailable()) {
                    return;
                }

                loadCallback =
                        new AppOpenAd.AppOpenAdLoadCallback() {
                            @Override
                            public void onAdLoaded(AppOpenAd ad) {
                                appOpenAd = ad;

                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                            }
                        };

                AdRequest request = new AdRequest.Builder().build();
                AppOpenAd.load(
                        myGameActivity,
                        OpenAd_UNIT_ID,
                        request,
                        AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                        loadCallback);
            }
        });

    }

    public static boolean isAdAvailable() {

        return (appOpenAd != null);
    }

    /**
     * Shows the held app-open ad unless one is already on screen or none is held; in those cases
     * it starts a fetch instead. Dismissal drops the ad, clears isShowingAd, reports
     * openadCloseAnroid and fetches the next one. A failed show leaves appOpenAd set, so the same
     * ad is tried again next time.
     */
    public static void showAdIfAvailable() {
        myGameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isShowingAd || !isAdAvailable()) {
                    Log.d("AppOpenManager", "Can not show ad.");
                    fetchAd();
                    return;
                }

                Log.d("AppOpenManager", "Will show ad.");
                FullScreenContentCallback fullScreenContentCallback =
                        new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                appOpenAd = null;

                                isShowingAd = false;
                                openadCloseAnroid();

                                fetchAd();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                isShowingAd = true;
                            }
                        };

                appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                appOpenAd.show(myGameActivity);

            }
        });

    }


    @Override
    public void onPause() {
        // IronSource needs both the pause and resume lifecycle calls from the activity that hosts
        // its ads.
        super.onPause();
        IronSource.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        IronSource.onResume(this);
        // When returning from a share chooser, the Image.png copy written by gameDataShare is
        // deleted and the flag is reset, so the cleanup runs once per share.
        if(Sharecomplatebool==1){
        File destinationfile = new File(Environment.getExternalStorageDirectory(), "Image.png");
            if(destinationfile.exists())
            {
              destinationfile.delete();
            }
            Sharecomplatebool=0;
        }

        // Owned purchases are queried again on each resume, so anything still not acknowledged or
        // consumed goes through handlepurchase again. Purchases already handled are skipped by its
        // state check.
        if (billingClient != null) {
            billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, new PurchasesResponseListener() {
                @Override
                public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> purchases) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                        for (Purchase purchase : purchases) {
                            handlepurchase(purchase);
                        }
                    }
                }
            });



        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the billing connection if one was created. The static billingClient still points
        // at the closed client afterwards.
        if (billingClient != null) {
            billingClient.endConnection();

        }
    }

    /**
     * Builds a share chooser for the store-link text and attaches an image when it can. With
     * storage permission, it copies a fixed internal PNG to Image.png at the external storage
     * root, deleting any old copy first; onResume deletes it again after the chooser. The image
     * goes in as a content URI only when permission holds, the copy exists and ShareString is not
     * null. Otherwise the share is plain text, which is also what happens when the copy fails,
     * since that error is only printed.
     */
    public void gameDataShare() {

        Sharecomplatebool=1;
        File destinationfile = null ;
        if (getStoragePermission()) {
            final File sourceFile = new File(myGameActivity.getFilesDir().getAbsolutePath(), "FashionGirl_PS.png");
            destinationfile = new File(Environment.getExternalStorageDirectory(), "Image.png");
             if(destinationfile.exists())
             {
              destinationfile.delete();
             }
            try {
                copy(sourceFile, destinationfile);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);

        String message = "\n" + "if you make a really good finished game that's making lots of Fun.... !!" + "\n" +
                "Check out the Game \u2026" + "\n" +
                "Install :" + "\n" + "\n" + "Android : " + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n" +
                "\n";
        sendIntent.putExtra(Intent.EXTRA_TEXT, message);
        if (getStoragePermission() && destinationfile != null && destinationfile.exists() && ShareString != null) {
            // FileProvider turns the external file into a content URI. The authority string must
            // match the provider declared in the app manifest, or getUriForFile throws.
            Uri shareFileuri =
                    FileProvider.getUriForFile(myGameActivity, "com.top10studio.indian.wedding.honeymoon.indianluxuryweddingpart1" +
                            ".provider", destinationfile);
            sendIntent.putExtra(Intent.EXTRA_STREAM,
                    shareFileuri);
            sendIntent.setType("image/*");
        } else {
            sendIntent.setType("text/plain");
        }
        startActivityThroughSafeDK(myGameActivity,
                Intent.createChooser(sendIntent, "Share Photo"));

    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Each touch is passed to SafeDK's touch detection with the package tag before normal
        // dispatch, and the dispatch result is returned unchanged.
        DetectTouchUtils.activityOnTouch("org.coco2dx", ev);
        return super.dispatchTouchEvent(ev);
    }


    public boolean getStoragePermission() {

        // Runtime permissions exist from API 23, so only there is the write permission checked. On
        // older versions it is granted at install and this returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v("Allow", "Permission is granted");
                return true;
            } else {

                Log.v(" Not Allow", "Permission is revoked");
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v("Not Needed", "Permission is granted");
            return true;
        }
    }
    /**
     * Requests both read and write external storage permissions with request code 1 when write
     * access is not yet granted. The answer arrives asynchronously through the activity's
     * onRequestPermissionsResult, not as a return value.
     */
    @RequiresApi
    public void getPermissionToRecordAudio() {
        // Request storage permissions if write access is not granted yet
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);

        }
    }

    // Starts the activity through the SafeDK ad-click tracking hook
    public static void startActivityThroughSafeDK(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        // A null intent is ignored without starting anything.
        if (intent == null) {
            return;
        }
        // The intent is passed to SafeDK's ad-click detection before the activity starts.
        BrandSafetyUtils.detectAdClick(intent, "org.coco2dx");
        activity.startActivity(intent);
    }

    /**
     * Callbacks into native code. soundOff and soundOn bracket full-screen ads; fulladCloseAnroid
     * and openadCloseAnroid report that an ad closed; rewardAdShowDone reports a finished rewarded
     * ad. bannerAdScaleGet passes a banner height with a network tag: 1 for AdMob or Unity, 2 for
     * AppLovin, 3 for Audience Network, 5 for IronSource. bannerAdNotShow and bannerAdScaleFaild
     * report a missing banner, getSuccess reports a completed purchase, and isInappPurchased is
     * checked before an AdMob banner is reported.
     */
    public native static void rewardAdShowFailed();

    public native static void bannerAdScaleFaild();

    public static native String firebasetype();

    public static native String firebasename();

    public static native String firebaseid();


    public native static void rewardAdShowDone();

    public static native String applovinIdSet();

    public static native void getSuccess();

    public static native boolean isInappPurchased();

    public static native void bannerAdScaleGet(float Pos, int AdType);

    public static native void bannerAdNotShow();

    public static native void fulladCloseAnroid();

    public static native void openadCloseAnroid();

    public static native void soundOn();

    public static native void soundOff();

    public static native void admobAdReceive(float Pos);

    public static native void adViewWillPresentScreen(float Pos);

    public static native void adViewDidDismissScreen(float Pos);



}
