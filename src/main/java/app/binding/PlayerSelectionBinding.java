/*
 * Abstract binding base holding a player row's CircleImageView, its name and selection texts, the
 * main LinearLayout and a NativeView. A subclass passes them in constructor order, and they stay
 * fixed in final fields.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sport.CircleImageView;
import com.sport.NativeView;

public abstract class PlayerSelectionBinding extends ViewDataBinding {
  public final CircleImageView playerImage;

  public final LinearLayout mainLinear;

  public final TextView nameText;

  public final NativeView nativeView;

  public final TextView selectionText;

  /**
   * nameText and selectionText are both TextView, so only their positions keep them apart.
   */
  public PlayerSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView playerImage, LinearLayout mainLinear, TextView nameText,
      NativeView nativeView, TextView selectionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerImage = playerImage;
    this.mainLinear = mainLinear;
    this.nameText = nameText;
    this.nativeView = nativeView;
    this.selectionText = selectionText;
  }
}
