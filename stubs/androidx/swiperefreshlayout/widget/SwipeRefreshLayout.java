// Stand-in for androidx.swiperefreshlayout.widget.SwipeRefreshLayout: a downward pull while its content
// is scrolled to the top starts a refresh and tells the listener.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {

    public interface OnRefreshListener {
        void onRefresh();
    }

    public OnRefreshListener mListener;
    public boolean mRefreshing;
    public float mInitialDownY;
    public final int mTouchSlop;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    /**
     * This only stores the flag, and no spinner is shown or hidden.
     */
    public void setRefreshing(boolean refreshing) {
        mRefreshing = refreshing;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    public boolean canChildScrollUp() {
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        return child != null && child.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mRefreshing || canChildScrollUp())
            return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN)
            mInitialDownY = ev.getY();
        else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && ev.getY() - mInitialDownY > mTouchSlop)
            return true;
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mRefreshing)
            return false;
        // A refresh starts when the finger lifts more than four touch slops below the down point,
        // a threshold of this stub rather than the library's drag distance.
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && ev.getY() - mInitialDownY > mTouchSlop * 4) {
            mRefreshing = true;
            if (mListener != null)
                mListener.onRefresh();
        }
        return true;
    }
}
