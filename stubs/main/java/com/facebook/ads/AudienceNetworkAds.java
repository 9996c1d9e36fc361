// Stand-in for the Facebook Audience Network SDK (ad service, not rebuilt): AudienceNetworkAds.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /**
     * Does nothing here, unlike Audience Network, which starts its SDK in this call.
     */
    public static void initialize(Context context) {
    }
}
