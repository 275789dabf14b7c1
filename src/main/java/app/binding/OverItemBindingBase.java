/*
 * Holds the row's ball container, main container and over text as final public fields, set once
 * after ViewDataBinding receives obj, root and localFieldCount; OverItemBinding fills them from
 * slots 3, 1 and 2.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OverItemBindingBase extends ViewDataBinding {
    public final LinearLayout ballContainer;
    public final LinearLayout mainLinear;
    public final TextView overText;

    public OverItemBindingBase(Object obj, View root, int localFieldCount, LinearLayout ballContainer, LinearLayout mainLinear, TextView overText) {
        super(obj, root, localFieldCount);
        this.ballContainer = ballContainer;
        this.mainLinear = mainLinear;
        this.overText = overText;
    }
}
