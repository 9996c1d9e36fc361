// Stand-in for the Unity Ads SDK (ad service, not rebuilt): BannerErrorInfo.
package com.unity3d.services.banners;

public class BannerErrorInfo {
    public String errorCode;
    public String errorMessage;
}
