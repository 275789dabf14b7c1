/*
 * Abstract binding base for a pitch panel layout. It keeps references to the top bar with its back
 * icon, title and ad icon, the ad and banner frames, the content and tabs containers, a PitchPager
 * and a ProgressBar. A subclass passes the views by position, and the constructor copies them into
 * final fields.
 */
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
  public final ImageView adIcon;

  public final FrameLayout adContainer;

  public final ImageView backIcon;

  public final LinearLayout contentLayout;

  public final FrameLayout bannerHolder;

  public final PitchPager viewPager;

  public final ProgressBar loadingView;

  public final LinearLayout tabsLayout;

  public final TextView titleText;

  public final FrameLayout topBar;

  /**
   * Position, not name, decides each field. adContainer, bannerHolder and topBar are all
   * FrameLayout, so swapping two of them would compile and cast without error.
   */
  public PitchPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adIcon, FrameLayout adContainer, ImageView backIcon, LinearLayout contentLayout,
      FrameLayout bannerHolder, PitchPager viewPager, ProgressBar loadingView,
      LinearLayout tabsLayout, TextView titleText, FrameLayout topBar,
      LinearLayout topLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adIcon = adIcon;
    this.adContainer = adContainer;
    this.backIcon = backIcon;
    this.contentLayout = contentLayout;
    this.bannerHolder = bannerHolder;
    this.viewPager = viewPager;
    this.loadingView = loadingView;
    this.tabsLayout = tabsLayout;
    this.titleText = titleText;
    this.topBar = topBar;
  }
}
