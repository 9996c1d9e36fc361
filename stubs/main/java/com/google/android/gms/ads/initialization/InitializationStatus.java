// Stand-in for the Google Mobile Ads SDK (AdMob; ad service, not rebuilt): InitializationStatus.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
