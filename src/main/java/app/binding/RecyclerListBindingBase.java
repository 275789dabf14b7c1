/*
 * Holds the list screen's extra container, banner, native view, empty-state layout and text,
 * progress bar, RecyclerView, scroll view and top container as final public fields, assigned once
 * after ViewDataBinding receives obj, root and localFieldCount.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sport.NativeView;

public abstract class RecyclerListBindingBase extends ViewDataBinding {
    public final LinearLayout addView;
    public final FrameLayout myBanner;
    public final NativeView nativeView;
    public final LinearLayout emptyLayout;
    public final TextView emptyText;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollLayout;
    public final LinearLayout topLinear;

    /**
     * The emptyLayout and emptyText parameters receive the no_data_linear and no_data_text views
     * from RecyclerListBinding, and positions must match this list exactly because the subclass
     * passes arguments by position.
     */
    public RecyclerListBindingBase(Object obj, View root, int localFieldCount, LinearLayout addView, FrameLayout myBanner, NativeView nativeView, LinearLayout emptyLayout, TextView emptyText, ProgressBar progressBar, RecyclerView recyclerView, NestedScrollView scrollLayout, LinearLayout topLinear) {
        super(obj, root, localFieldCount);
        this.addView = addView;
        this.myBanner = myBanner;
        this.nativeView = nativeView;
        this.emptyLayout = emptyLayout;
        this.emptyText = emptyText;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.scrollLayout = scrollLayout;
        this.topLinear = topLinear;
    }
}
