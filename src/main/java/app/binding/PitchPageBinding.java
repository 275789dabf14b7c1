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

public abstract class PitchPageBinding extends ViewDataBinding {
  public final ImageView adIcon;

  public final FrameLayout adsFrame;

  public final ImageView backButton;

  public final LinearLayout contentLinear;

  public final FrameLayout bannerFrame;

  public final NativeView nativeView;

  public final LinearLayout noDataLinear;

  public final TextView noDataText;

  public final PitchPager pitchPager;

  public final ImageView pitchImage;

  public final ProgressBar progressBar;

  public final LinearLayout tabLinear;

  public final TextView titleText;

  public final FrameLayout toolbarFrame;
  // the same views as TeamListTask reads them (national teams screen)
  public final LinearLayout contentLayout;
  public final LinearLayout tabContainer;
  public final PitchPager viewPager;
  public final LinearLayout emptyLayout;
  public final TextView emptyText;
  public final NativeView noDataView;
  // the tab row as com.dt.act.TeamDetailActivity names it
  public final LinearLayout headerFrame;

  public PitchPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adIcon, FrameLayout adsFrame, ImageView backButton, LinearLayout contentLinear,
      FrameLayout bannerFrame, NativeView nativeView, LinearLayout noDataLinear, TextView noDataText,
      PitchPager pitchPager, ImageView pitchImage, ProgressBar progressBar, LinearLayout tabLinear,
      TextView titleText, FrameLayout toolbarFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adIcon = adIcon;
    this.adsFrame = adsFrame;
    this.backButton = backButton;
    this.contentLinear = contentLinear;
    this.bannerFrame = bannerFrame;
    this.nativeView = nativeView;
    this.noDataLinear = noDataLinear;
    this.noDataText = noDataText;
    this.pitchPager = pitchPager;
    this.pitchImage = pitchImage;
    this.progressBar = progressBar;
    this.tabLinear = tabLinear;
    this.titleText = titleText;
    this.toolbarFrame = toolbarFrame;
    this.contentLayout = contentLinear;
    this.tabContainer = tabLinear;
    this.viewPager = pitchPager;
    this.emptyLayout = noDataLinear;
    this.emptyText = noDataText;
    this.noDataView = nativeView;
    this.headerFrame = tabLinear;
  }
}
