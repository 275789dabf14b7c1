/*
 * Declares the views of a toolbar-and-pager screen as final fields: a top bar with back icon,
 * title and ad icon, a swipe refresh layout, content and tab layouts, two tab texts, a pager, a
 * loading bar and an ad container. The constructor forwards the base arguments to ViewDataBinding
 * and assigns each field once. MatchPagerBindingImpl supplies the views from its id map.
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

public abstract class ToolbarPagerBinding extends ViewDataBinding {

    public final ImageView adIcon;

    public final LinearLayout scoreContainer;

    public final FrameLayout adContainer;

    public final ImageView backIcon;

    public final LinearLayout contentLayout;

    public final TextView secondTab;

    public final PitchPager viewPager;

    public final ProgressBar loadingView;

    public final TextView firstTab;

    public final SwipeRefreshLayout refreshLayout;

    public final LinearLayout tabsLayout;

    public final TextView titleText;

    public final FrameLayout topBar;

    // topLinear is accepted but not kept
    public ToolbarPagerBinding(Object bindingComponent, View root, int localFieldCount, ImageView adIcon, LinearLayout scoreContainer, FrameLayout adContainer, ImageView backIcon, LinearLayout contentLayout, TextView secondTab, PitchPager viewPager, ProgressBar loadingView, TextView firstTab, SwipeRefreshLayout refreshLayout, LinearLayout tabsLayout, TextView titleText, FrameLayout topBar, LinearLayout topLinear) {
        // Views are assigned by parameter position, so MatchPagerBindingImpl's argument order must
        // match this list. The fields are final, so a null argument stays null.
        super(bindingComponent, root, localFieldCount);
        this.adIcon = adIcon;
        this.scoreContainer = scoreContainer;
        this.adContainer = adContainer;
        this.backIcon = backIcon;
        this.contentLayout = contentLayout;
        this.secondTab = secondTab;
        this.viewPager = viewPager;
        this.loadingView = loadingView;
        this.firstTab = firstTab;
        this.refreshLayout = refreshLayout;
        this.tabsLayout = tabsLayout;
        this.titleText = titleText;
        this.topBar = topBar;
    }
}
