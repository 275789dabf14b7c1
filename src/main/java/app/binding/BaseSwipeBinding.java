/*
 * Holds ten views as final fields: a toolbar, title, back image, pager with tab bar, progress bar,
 * swipe-to-refresh container, top layout and ad area. The constructor stores whatever views a
 * subclass passes, in parameter order, and forwards localFieldCount to ViewDataBinding. It looks
 * nothing up, so ids are resolved only in the subclass.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sport.PitchPager;

public abstract class BaseSwipeBinding extends ViewDataBinding {
    public final ImageView adIcon;
    public final FrameLayout adsView;
    public final ImageView backImage;
    public final PitchPager pager;
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout swipeRefresh;
    public final LinearLayout tabLinear;
    public final TextView titleText;
    public final FrameLayout toolbar;
    public final LinearLayout topLinear;

    /**
     * Pairs of arguments share a type (two ImageViews, two FrameLayouts, two LinearLayouts). A
     * swap in a subclass call compiles but binds the wrong view.
     */
    public BaseSwipeBinding(Object bindingComponent, View localRoot,int localFieldCount,
                            ImageView adIcon, FrameLayout adsView, ImageView backImage, PitchPager pager,
                            ProgressBar progressBar, SwipeRefreshLayout swipeRefresh,
                            LinearLayout tabLinear, TextView titleText, FrameLayout toolbar,
                            LinearLayout topLinear)
    {
        super(bindingComponent, localRoot, localFieldCount);
        this.adIcon = adIcon;
        this.adsView = adsView;
        this.backImage = backImage;
        this.pager = pager;
        this.progressBar = progressBar;
        this.swipeRefresh = swipeRefresh;
        this.tabLinear = tabLinear;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.topLinear = topLinear;
    }
}
