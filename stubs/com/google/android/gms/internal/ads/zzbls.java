// Stand-in for Google Mobile Ads com.google.android.gms.internal.ads.zzbls (NativeAdOptionsParcel):
// the options only travel to the ad server, which this build has not, so none is kept.
package com.google.android.gms.internal.ads;

public final class zzbls {
    public zzbls(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
                 int adChoicesPlacement, Object videoOptions, boolean requestCustomMuteThisAd, int mediaAspectRatio) {
    }
}
