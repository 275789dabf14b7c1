// Stand-in for androidx.viewpager.widget.ViewPager: every page is a real child, the current one is shown.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends FrameLayout {

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageScrollStateChanged(int state);

        void onPageSelected(int position);
    }

    public PagerAdapter mAdapter;
    public int mCurItem;
    public int mOffscreenPageLimit = 1;
    public OnPageChangeListener mOnPageChangeListener;
    public final List<OnPageChangeListener> mOnPageChangeListeners = new ArrayList<>();
    public final List<View> mPages = new ArrayList<>();

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        removeAllViews();
        mPages.clear();
        mAdapter = adapter;
        mCurItem = 0;
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++)
                mPages.add(adapter.instantiateItem(this, i));
        }
        showPage();
    }

    public PagerAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * The limit is stored but never read, because setAdapter builds every page, while the library
     * keeps only the pages within the limit.
     */
    public void setOffscreenPageLimit(int limit) {
        mOffscreenPageLimit = limit;
    }

    public int getCurrentItem() {
        return mCurItem;
    }

    /**
     * An out-of-range item is ignored here, while the library clamps it. The page switches without
     * scrolling, and onPageScrolled and onPageScrollStateChanged are never called.
     */
    public void setCurrentItem(int item) {
        if (mAdapter == null || item < 0 || item >= mAdapter.getCount())
            return;
        boolean changed = item != mCurItem;
        mCurItem = item;
        showPage();
        if (changed) {
            if (mOnPageChangeListener != null)
                mOnPageChangeListener.onPageSelected(item);
            for (OnPageChangeListener listener : mOnPageChangeListeners)
                listener.onPageSelected(item);
        }
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        mOnPageChangeListener = listener;
    }

    // listeners kept apart from the one set by setOnPageChangeListener (TabLayout uses this)
    public void addOnPageChangeListener(OnPageChangeListener listener) {
        mOnPageChangeListeners.add(listener);
    }

    public void showPage() {
        for (int i = 0; i < mPages.size(); i++) {
            View page = mPages.get(i);
            if (page != null)
                page.setVisibility(i == mCurItem ? View.VISIBLE : View.GONE);
        }
    }
}
