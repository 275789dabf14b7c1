/*
 * Abstract binding base holding a match-start layout's image and its frame, the loading and start
 * texts, the main LinearLayout and a NativeView. A subclass supplies them through the constructor,
 * which stores each one in a final field.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sport.NativeView;

public abstract class MatchStartBinding extends ViewDataBinding {
  public final ImageView image;

  public final FrameLayout imageFrame;

  public final TextView loadingText;

  public final LinearLayout mainLinear;

  public final TextView matchStartText;

  public final NativeView nativeView;

  /**
   * Positions are alphabetical by name, so a subclass must pass image before imageFrame.
   */
  public MatchStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, FrameLayout imageFrame, TextView loadingText, LinearLayout mainLinear,
      TextView matchStartText, NativeView nativeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageFrame = imageFrame;
    this.loadingText = loadingText;
    this.mainLinear = mainLinear;
    this.matchStartText = matchStartText;
    this.nativeView = nativeView;
  }
}
