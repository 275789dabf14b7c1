/*
 * Abstract binding base that keeps two ImageView references, closeImage and img, which a subclass
 * passes to its constructor along with the three base-class arguments.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class CloseImageBinding extends ViewDataBinding {
  public final ImageView closeImage;

  public final ImageView img;

  public CloseImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.img = img;
  }
}
