/*
 * Stores the person row's arrow text, image, container, name text and native view as final public
 * fields, each assigned once in the constructor after ViewDataBinding receives obj, root and
 * localFieldCount. PersonItemBinding passes them in from mapped slots 4, 2, 1, 3 and 5.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sport.NativeView;

public abstract class PersonItemBindingBase extends ViewDataBinding {
    public final TextView arrowText;
    public final ImageView imageView;
    public final LinearLayout mainLinear;
    public final TextView nameText;
    public final NativeView nativeView;

    public PersonItemBindingBase(Object obj, View root, int localFieldCount, TextView arrowText, ImageView imageView, LinearLayout mainLinear, TextView nameText, NativeView nativeView) {
        super(obj, root, localFieldCount);
        this.arrowText = arrowText;
        this.imageView = imageView;
        this.mainLinear = mainLinear;
        this.nameText = nameText;
        this.nativeView = nativeView;
    }
}
