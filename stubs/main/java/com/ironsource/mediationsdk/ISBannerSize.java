// Stand-in for the IronSource mediation SDK (ad service, not rebuilt): ISBannerSize.
package com.ironsource.mediationsdk;

public class ISBannerSize {
    public static final ISBannerSize SMART = new ISBannerSize();
}
