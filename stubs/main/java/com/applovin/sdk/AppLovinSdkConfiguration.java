// Stand-in for the AppLovin MAX SDK (ad service, not rebuilt): AppLovinSdkConfiguration.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
