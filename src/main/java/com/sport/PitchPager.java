package com.sport;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

// The app's page container: the pager every screen's layout uses.
public class PitchPager extends ViewPager {

    public PitchPager(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this constructor, so it must stay.
     */
    public PitchPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
