/*
 * Abstract binding base holding typed references to a score layout: the title, date and
 * match-start texts, each side's name, score and icon, two diwar images, the main LinearLayout and
 * a NativeView. A subclass resolves the views and passes them by position into the single
 * constructor. The constructor copies them into final fields, which stay fixed once construction
 * ends.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sport.NativeView;

public abstract class MatchScoreBinding extends ViewDataBinding {
  public final TextView dateText;

  public final ImageView diwarOneImage;

  public final ImageView diwarTwoImage;

  public final LinearLayout mainLinear;

  public final TextView matchStartText;

  public final NativeView nativeView;

  public final ImageView oneIcon;

  public final TextView oneScoreText;

  public final TextView oneText;

  public final TextView titleText;

  public final ImageView twoIcon;

  public final TextView twoScoreText;

  public final TextView twoText;

  /**
   * Parameters run in alphabetical order of their names, not in layout order. A subclass must put
   * each view at the matching position, or a field silently holds another widget of the same type.
   */
  public MatchScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout countryLinear, TextView dateText, ImageView diwarOneImage,
      ImageView diwarTwoImage, LinearLayout mainLinear, TextView matchStartText,
      NativeView nativeView, LinearLayout oneCountryLinear, ImageView oneIcon,
      LinearLayout oneLinear, TextView oneScoreText, TextView oneText, TextView titleText,
      LinearLayout twoCountryLinear, ImageView twoIcon, LinearLayout twoLinear,
      TextView twoScoreText, TextView twoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.diwarOneImage = diwarOneImage;
    this.diwarTwoImage = diwarTwoImage;
    this.mainLinear = mainLinear;
    this.matchStartText = matchStartText;
    this.nativeView = nativeView;
    this.oneIcon = oneIcon;
    this.oneScoreText = oneScoreText;
    this.oneText = oneText;
    this.titleText = titleText;
    this.twoIcon = twoIcon;
    this.twoScoreText = twoScoreText;
    this.twoText = twoText;
  }
}
