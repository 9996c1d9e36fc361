// Stand-in for the Unity Ads SDK (ad service, not rebuilt): UnityAdsShowOptions.
package com.unity3d.ads;

public class UnityAdsShowOptions {
}
