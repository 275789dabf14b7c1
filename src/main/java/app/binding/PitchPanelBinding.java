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
  }
}
