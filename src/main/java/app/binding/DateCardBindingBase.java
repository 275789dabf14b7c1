/*
 * Exposes the date card's four views as final public fields, set once by the constructor after
 * ViewDataBinding receives obj, root and localFieldCount; DateCardBinding supplies them from
 * mapped slots 3, 1, 2 and 4 in that order.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sport.NativeView;

public abstract class DateCardBindingBase extends ViewDataBinding {
    public final TextView dateText;
    public final LinearLayout mainLinear;
    public final TextView nameText;
    public final NativeView nativeView;

    public DateCardBindingBase(Object obj, View root, int localFieldCount, TextView dateText, LinearLayout mainLinear, TextView nameText, NativeView nativeView) {
        super(obj, root, localFieldCount);
        this.dateText = dateText;
        this.mainLinear = mainLinear;
        this.nameText = nameText;
        this.nativeView = nativeView;
    }
}
