package com.sport;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

// The app's native-ad slot in lists and empty states; callers name its one load call seven ways.
public class NativeView extends FrameLayout {

    public NativeView(Context context) {
        super(context);
    }

    public NativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBackground(int res) {
        setBackgroundResource(res);
    }

    public void load() {
        // TODO(issue 7): show a native ad here through ads/NativeAdManager
    }

    public void loadAd() {
        load();
    }

    public void refresh() {
        load();
    }

    public void show() {
        load();
    }

    public void start() {
        load();
    }

    public void play() {
        load();
    }

    public void b() {
        load();
    }
}
