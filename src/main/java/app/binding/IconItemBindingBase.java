/*
 * Keeps the icon row's image, container and text views as final public fields assigned once in the
 * constructor, after ViewDataBinding is given obj, root and localFieldCount; a subclass passes
 * them in that order.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconItemBindingBase extends ViewDataBinding {
    public final ImageView iconImage;
    public final LinearLayout mainLinear;
    public final TextView textView;

    public IconItemBindingBase(Object obj, View root, int localFieldCount, ImageView iconImage, LinearLayout mainLinear, TextView textView) {
        super(obj, root, localFieldCount);
        this.iconImage = iconImage;
        this.mainLinear = mainLinear;
        this.textView = textView;
    }
}
