package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sport.NativeView;
import com.sport.PitchPager;

public abstract class PitchBinding extends ViewDataBinding {

    public final ImageView titleImage;
    public final FrameLayout adView;
    public final ImageView toolbarImage;
    public final LinearLayout linear;
    public final LinearLayout mainLinear;
    public final FrameLayout adsView;
    public final NativeView nativeView;
    public final LinearLayout toolbar;
    public final TextView noDataText;
    public final PitchPager pitchPager;
    public final ProgressBar progressbar;
    public final LinearLayout topLinear;
    public final TextView title;
    public final FrameLayout frame;
    // the same views under the names RankingActivity reads
    public final FrameLayout adsFrame;
    public final FrameLayout adFrame;
    public final ImageView backImage;
    public final ProgressBar progressBar;
    public final LinearLayout emptyLinear;
    public final FrameLayout recyclerFrame;
    // and under the names the bd squad and commentary screens (and app/cricket/task/SquadLoader) read
    public final ImageView tabs;
    public final LinearLayout tabLinear;
    public final LinearLayout tabContainer;
    public final PitchPager viewPager;
    public final ProgressBar progressView;
    public final LinearLayout contentLayout;
    public final LinearLayout emptyLayout;
    public final TextView emptyContent;
    public final NativeView statusView;
    // and under the names com.dt.act.SquadActivity and app/scorecard/SquadLoader read
    public final FrameLayout topBar;
    public final ImageView backIcon;
    public final LinearLayout tabsLayout;
    public final View rootLayout;
    public final FrameLayout adContainer;
    public final FrameLayout bannerHolder;
    public final TextView titleText;
    public final ProgressBar loadingView;
    public final LinearLayout contentView;
    public final LinearLayout emptyView;
    public final TextView emptyMessage;
    public final NativeView panelView;

    public PitchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView titleImage, FrameLayout adView, ImageView toolbarImage, LinearLayout linear, LinearLayout mainLinear, FrameLayout adsView, NativeView nativeView, LinearLayout toolbar, TextView noDataText, PitchPager pitchPager, ProgressBar progressbar, LinearLayout topLinear, TextView title, FrameLayout frame, LinearLayout containerLinear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleImage = titleImage;
        this.adView = adView;
        this.toolbarImage = toolbarImage;
        this.linear = linear;
        this.mainLinear = mainLinear;
        this.adsView = adsView;
        this.nativeView = nativeView;
        this.toolbar = toolbar;
        this.noDataText = noDataText;
        this.pitchPager = pitchPager;
        this.progressbar = progressbar;
        this.topLinear = topLinear;
        this.title = title;
        this.frame = frame;
        this.adsFrame = frame;
        this.adFrame = adView;
        this.backImage = toolbarImage;
        this.progressBar = progressbar;
        this.emptyLinear = toolbar;
        this.recyclerFrame = adsView;
        this.tabs = toolbarImage;
        this.tabLinear = topLinear;
        this.tabContainer = topLinear;
        this.viewPager = pitchPager;
        this.progressView = progressbar;
        // topLinear is the tab row (R.id.tab_linear, see PitchBindingImpl): the squad screens hide it while loading and show it again as contentLayout or contentView
        this.contentLayout = topLinear;
        this.emptyLayout = toolbar;
        this.emptyContent = title;
        this.statusView = nativeView;
        this.topBar = frame;
        this.backIcon = titleImage;
        this.tabsLayout = topLinear;
        this.rootLayout = _root;
        this.adContainer = adView;
        this.bannerHolder = adsView;
        this.titleText = noDataText;
        this.loadingView = progressbar;
        this.contentView = topLinear;
        this.emptyView = toolbar;
        this.emptyMessage = title;
        this.panelView = nativeView;
    }
}
