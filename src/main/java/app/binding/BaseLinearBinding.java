/*
 * Keeps one view, contentLinear, as a final field. It is set once in the constructor from a view
 * the subclass has already found, and localFieldCount goes straight to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sport.NativeView;

public abstract class BaseLinearBinding extends ViewDataBinding {
    public final LinearLayout contentLinear;

    public BaseLinearBinding(Object bindingComponent, View localRoot,int localFieldCount,
                            LinearLayout headerLinear, TextView headerText, LinearLayout contentLinear,
                            NativeView nativeView) {
        super(bindingComponent, localRoot, localFieldCount);
        this.contentLinear = contentLinear;
    }
}
