package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sport.PitchPager;

public abstract class PitchPanelBinding extends ViewDataBinding {
  public final ImageView topImage;

  public final FrameLayout adFrame;

  public final ImageView backImage;

  public final LinearLayout contentLinear;

  public final FrameLayout bannerFrame;

  public final PitchPager pitchPager;

  public final ProgressBar progressBar;

  public final LinearLayout noDataLinear;

  public final TextView titleText;

  public final FrameLayout toolbarFrame;

  // the names com.dt.act.FantacyDetailActivity and app.scorecard.FantasyTeamLoader use
  public final FrameLayout topBar;

  public final ImageView backIcon;

  public final LinearLayout tabsLayout;

  public final ImageView rootLayout;

  public final FrameLayout adContainer;

  public final FrameLayout bannerHolder;

  public final ProgressBar loadingView;

  public final LinearLayout contentLayout;

  public final PitchPager viewPager;

  public PitchPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView topImage, FrameLayout adFrame, ImageView backImage, LinearLayout contentLinear,
      FrameLayout bannerFrame, PitchPager pitchPager, ProgressBar progressBar,
      LinearLayout noDataLinear, TextView titleText, FrameLayout toolbarFrame,
      LinearLayout tabLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topImage = topImage;
    this.adFrame = adFrame;
    this.backImage = backImage;
    this.contentLinear = contentLinear;
    this.bannerFrame = bannerFrame;
    this.pitchPager = pitchPager;
    this.progressBar = progressBar;
    this.noDataLinear = noDataLinear;
    this.titleText = titleText;
    this.toolbarFrame = toolbarFrame;
    this.topBar = toolbarFrame;
    this.backIcon = backImage;
    // ContentPitchBinding passes the tab row (R.id.tab_linear) as noDataLinear and R.id.top_linear as tabLinear
    this.tabsLayout = noDataLinear;
    this.rootLayout = topImage;
    this.adContainer = adFrame;
    this.bannerHolder = bannerFrame;
    this.loadingView = progressBar;
    this.contentLayout = contentLinear;
    this.viewPager = pitchPager;
  }
}
