// Stand-in for com.google.android.material.tabs.TabLayout: one tab per pager page; a tab click selects its page.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A LinearLayout, so tabs never scroll, unlike the library's TabLayout, which is a
 * HorizontalScrollView.
 */
public class TabLayout extends LinearLayout {

    public final List<Tab> mTabs = new ArrayList<>();
    public ViewPager mViewPager;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Builds the tabs once; unlike the library, later adapter changes and page swipes are not
     * followed.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        removeAllViews();
        mTabs.clear();
        if (viewPager == null || viewPager.getAdapter() == null)
            return;
        for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
            Tab tab = new Tab(this, i);
            CharSequence title = viewPager.getAdapter().getPageTitle(i);
            if (title != null) {
                TextView text = new TextView(getContext());
                text.setText(title);
                tab.setCustomView(text);
            }
            mTabs.add(tab);
            addView(tab.view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= mTabs.size() ? null : mTabs.get(index);
    }

    public static class Tab implements View.OnClickListener {

        public final TabLayout parent;
        public final int position;
        public final FrameLayout view;
        public View customView;

        public Tab(TabLayout parent, int position) {
            this.parent = parent;
            this.position = position;
            this.view = new FrameLayout(parent.getContext());
            this.view.setOnClickListener(this);
        }

        public Tab setCustomView(View customView) {
            view.removeAllViews();
            this.customView = customView;
            if (customView != null) {
                if (customView.getParent() != null)
                    ((ViewGroup) customView.getParent()).removeView(customView);
                view.addView(customView);
            }
            return this;
        }

        /**
         * Only moves the pager; unlike the library, no tab is marked selected.
         */
        public void select() {
            if (parent.mViewPager != null)
                parent.mViewPager.setCurrentItem(position);
        }

        @Override
        public void onClick(View v) {
            select();
        }
    }
}
