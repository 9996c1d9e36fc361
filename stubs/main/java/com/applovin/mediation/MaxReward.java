// Stand-in for the AppLovin MAX SDK (ad service, not rebuilt): MaxReward.
package com.applovin.mediation;

public interface MaxReward {
}
