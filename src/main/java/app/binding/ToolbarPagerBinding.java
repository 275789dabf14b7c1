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

    public final ImageView imageOne;

    public final LinearLayout layoutOne;

    public final FrameLayout frameOne;

    public final ImageView imageTwo;

    public final LinearLayout layoutTwo;

    public final TextView textOne;

    public final PitchPager pager;

    public final ProgressBar progressBar;

    public final TextView textTwo;

    public final SwipeRefreshLayout swipeRefresh;

    public final LinearLayout layoutThree;

    public final TextView textThree;

    public final FrameLayout frameTwo;

    // the same views under the names com.dt.act.MatchDetailActivity reads
    public final FrameLayout topBar;
    public final ImageView backIcon;
    public final View rootLayout;
    public final TextView titleText;
    public final LinearLayout tabsLayout;
    public final TextView firstTab;
    public final TextView secondTab;
    public final PitchPager viewPager;
    public final ProgressBar loadingView;
    public final FrameLayout adContainer;
    public final SwipeRefreshLayout refreshLayout;
    public final LinearLayout scoreContainer;
    public final LinearLayout contentLayout;

    // layoutFour is accepted but not kept
    public ToolbarPagerBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageOne, LinearLayout layoutOne, FrameLayout frameOne, ImageView imageTwo, LinearLayout layoutTwo, TextView textOne, PitchPager pager, ProgressBar progressBar, TextView textTwo, SwipeRefreshLayout swipeRefresh, LinearLayout layoutThree, TextView textThree, FrameLayout frameTwo, LinearLayout layoutFour) {
        super(bindingComponent, root, localFieldCount);
        this.imageOne = imageOne;
        this.layoutOne = layoutOne;
        this.frameOne = frameOne;
        this.imageTwo = imageTwo;
        this.layoutTwo = layoutTwo;
        this.textOne = textOne;
        this.pager = pager;
        this.progressBar = progressBar;
        this.textTwo = textTwo;
        this.swipeRefresh = swipeRefresh;
        this.layoutThree = layoutThree;
        this.textThree = textThree;
        this.frameTwo = frameTwo;
        this.topBar = frameTwo;
        this.backIcon = imageTwo;
        this.rootLayout = root;
        this.titleText = textThree;
        this.tabsLayout = layoutThree;
        this.firstTab = textTwo;
        this.secondTab = textOne;
        this.viewPager = pager;
        this.loadingView = progressBar;
        this.adContainer = frameOne;
        this.refreshLayout = swipeRefresh;
        this.scoreContainer = layoutOne;
        this.contentLayout = layoutTwo;
    }
}
