// Stand-in for the AppLovin MAX SDK (ad service, not rebuilt): MaxAd.
package com.applovin.mediation;

public interface MaxAd {
}
