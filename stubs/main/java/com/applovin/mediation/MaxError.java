// Stand-in for the AppLovin MAX SDK (ad service, not rebuilt): MaxError.
package com.applovin.mediation;

public interface MaxError {
}
