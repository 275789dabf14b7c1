package com.sport;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import ads.NativeAdManager;

import java.util.Random;

// The app's native-ad slot in lists and empty states.
public class NativeView extends FrameLayout {

    public NativeView(Context context) {
        super(context);
    }

    public NativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This takes a drawable resource id, so callers pass R.drawable values, not Drawable objects.
     */
    public void setBackground(int res) {
        setBackgroundResource(res);
    }

    // Google's native ad in one of its two styles at random (else the in-house image)
    public void load() {
        // Each call makes a new Random, so every load picks one of the two styles with even odds.
        if (new Random().nextBoolean()) {
            NativeAdManager.getInstance().showNativeAdDetail(getContext(), this);
        } else {
            NativeAdManager.getInstance().showNativeAd(getContext(), this);
        }
    }
}
