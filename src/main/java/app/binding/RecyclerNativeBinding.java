/*
 * Holds the main layout, a native view, a RecyclerView and a title text as final fields set once
 * by the constructor. The constructor passes the base arguments on to ViewDataBinding;
 * RecyclerNativeBindingImpl fills the fields from its id map.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sport.NativeView;

public abstract class RecyclerNativeBinding extends ViewDataBinding {

    public final LinearLayout mainLinear;

    public final NativeView nativeView;

    public final RecyclerView recyclerView;

    public final TextView titleText;

    public RecyclerNativeBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout mainLinear, NativeView nativeView, RecyclerView recyclerView, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.mainLinear = mainLinear;
        this.nativeView = nativeView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

}
