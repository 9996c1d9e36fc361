// Stand-in for the Unity Ads SDK (ad service, not rebuilt): UnityBannerSize.
package com.unity3d.services.banners;

public class UnityBannerSize {
    public UnityBannerSize(int width, int height) {
    }
}
