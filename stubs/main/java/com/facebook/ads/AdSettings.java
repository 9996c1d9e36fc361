// Stand-in for the Facebook Audience Network SDK (ad service, not rebuilt): AdSettings.
package com.facebook.ads;

public class AdSettings {
    public static void setDebugBuild(boolean debugBuild) {
    }
}
