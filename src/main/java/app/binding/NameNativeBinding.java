/*
 * Holds final references to a name text view and a NativeView, which a subclass finds and passes
 * in; the constructor stores both and hands the binding component and root to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sport.NativeView;

public abstract class NameNativeBinding extends ViewDataBinding {

    public final TextView nameText;
    public final NativeView nativeView;

    public NameNativeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, NativeView nativeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.nativeView = nativeView;
    }
}
