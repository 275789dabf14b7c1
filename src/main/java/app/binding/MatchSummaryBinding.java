/*
 * Abstract binding base holding the views of a summary layout: each side's country name and over
 * texts, crrText, the description, the mom text, name, CircleImageView and container, a diwar
 * image, and the live, score, main and add containers. A subclass passes them by position into the
 * constructor, which fixes them in final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sport.CircleImageView;

public abstract class MatchSummaryBinding extends ViewDataBinding {
  public final LinearLayout addView;

  public final TextView descriptionText;

  public final ImageView diwarImage;

  public final LinearLayout liveLinear;

  public final LinearLayout mainLinear;

  /**
   * momImage is the only field typed CircleImageView, so the subclass cast for its slot must use
   * that type.
   */
  public final CircleImageView momImage;

  public final LinearLayout momLinear;

  public final TextView momNameText;

  public final TextView momText;

  public final TextView oneCountryName;

  public final TextView oneCountryOver;

  public final TextView crrText;

  public final LinearLayout scoreLinear;

  public final LinearLayout twoCountryLinear;

  public final TextView twoCountryName;

  public final TextView twoCountryOver;

  /**
   * The order is mostly alphabetical, but crrText sits between oneCountryOver and scoreLinear. A
   * subclass must follow these exact positions, because neighbouring TextViews would swap without
   * any error.
   */
  public MatchSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addView, TextView descriptionText, ImageView diwarImage,
      LinearLayout liveLinear, LinearLayout mainLinear, CircleImageView momImage,
      LinearLayout momLinear, TextView momNameText, TextView momText, LinearLayout oneCountryLinear,
      TextView oneCountryName, TextView oneCountryOver, TextView crrText,
      LinearLayout scoreLinear, LinearLayout twoCountryLinear, TextView twoCountryName,
      TextView twoCountryOver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addView = addView;
    this.descriptionText = descriptionText;
    this.diwarImage = diwarImage;
    this.liveLinear = liveLinear;
    this.mainLinear = mainLinear;
    this.momImage = momImage;
    this.momLinear = momLinear;
    this.momNameText = momNameText;
    this.momText = momText;
    this.oneCountryName = oneCountryName;
    this.oneCountryOver = oneCountryOver;
    this.crrText = crrText;
    this.scoreLinear = scoreLinear;
    this.twoCountryLinear = twoCountryLinear;
    this.twoCountryName = twoCountryName;
    this.twoCountryOver = twoCountryOver;
  }
}
