// Stand-in for Google Mobile Ads com.google.android.gms.ads.nativead.NativeAdView: the root of the
// native ad layouts; it keeps the asset views and the ad that it shows.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public MediaView mediaView;
    public View headlineView;
    public View callToActionView;
    public b5.NativeAd nativeAd;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaView(MediaView mediaView) {
        this.mediaView = mediaView;
    }

    public void setHeadlineView(View headlineView) {
        this.headlineView = headlineView;
    }

    public void setCallToActionView(View callToActionView) {
        this.callToActionView = callToActionView;
    }

    /**
     * Only stores the ad; nothing tracks clicks or impressions, unlike the SDK.
     */
    public void setNativeAd(b5.NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
