// Stand-in for the AppLovin MAX SDK (ad service, not rebuilt): AppLovinAdView (the game only declares a field of it).
package com.applovin.adview;

public class AppLovinAdView {
}
