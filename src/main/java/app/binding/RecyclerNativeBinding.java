package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sport.NativeView;

public abstract class RecyclerNativeBinding extends ViewDataBinding {

    public final LinearLayout layoutOne;

    public final NativeView nativeView;

    public final RecyclerView recyclerView;

    public final TextView textOne;

    public RecyclerNativeBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout layoutOne, NativeView nativeView, RecyclerView recyclerView, TextView textOne) {
        super(bindingComponent, root, localFieldCount);
        this.layoutOne = layoutOne;
        this.nativeView = nativeView;
        this.recyclerView = recyclerView;
        this.textOne = textOne;
    }

}
