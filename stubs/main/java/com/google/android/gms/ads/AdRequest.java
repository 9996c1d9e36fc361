// Stand-in for the Google Mobile Ads SDK (AdMob; ad service, not rebuilt): AdRequest and its Builder.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
