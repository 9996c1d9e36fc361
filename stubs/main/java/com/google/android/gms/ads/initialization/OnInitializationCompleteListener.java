// Stand-in for the Google Mobile Ads SDK (AdMob; ad service, not rebuilt): OnInitializationCompleteListener.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
