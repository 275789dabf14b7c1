/*
 * Abstract binding base for a paged pitch screen. It holds the toolbar frame with its back button,
 * title and ad icon, the banner and ads frames, the content, tab and empty-state containers with
 * their text, a PitchPager, a pitch image, a ProgressBar and a NativeView. A subclass passes the
 * views by position, and the constructor copies them into final fields.
 */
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

  public final LinearLayout emptyLayout;

  public final TextView emptyText;

  public final PitchPager pitchPager;

  public final ImageView pitchImage;

  public final ProgressBar progressBar;

  public final LinearLayout tabLinear;

  public final TextView titleText;

  public final FrameLayout toolbarFrame;

  /**
   * Positions are not alphabetical: bannerFrame comes after contentLinear, and toolbarFrame comes
   * last. A subclass must match this exact sequence, since the three FrameLayout parameters could
   * be swapped without any cast failing.
   */
  public PitchPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adIcon, FrameLayout adsFrame, ImageView backButton, LinearLayout contentLinear,
      FrameLayout bannerFrame, NativeView nativeView, LinearLayout emptyLayout, TextView emptyText,
      PitchPager pitchPager, ImageView pitchImage, ProgressBar progressBar, LinearLayout tabLinear,
      TextView titleText, FrameLayout toolbarFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adIcon = adIcon;
    this.adsFrame = adsFrame;
    this.backButton = backButton;
    this.contentLinear = contentLinear;
    this.bannerFrame = bannerFrame;
    this.nativeView = nativeView;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
    this.pitchPager = pitchPager;
    this.pitchImage = pitchImage;
    this.progressBar = progressBar;
    this.tabLinear = tabLinear;
    this.titleText = titleText;
    this.toolbarFrame = toolbarFrame;
  }
}
