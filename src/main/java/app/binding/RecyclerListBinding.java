/*
 * Binds a list screen whose root is a FrameLayout, with a banner, a top container, a
 * NestedScrollView, an extra container, a RecyclerView, an empty-state block, a native view and a
 * progress bar. mapViews fills a ten-slot array, nine ids plus the root in slot 0. Unlike the row
 * bindings, the constructor keeps that root in rootFrame, clears its tag and then registers the
 * binding on the root view. dirtyFlags goes to 1 with a rebind request and back to 0 in
 * executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.live.match.dream.team.R;
import com.sport.NativeView;

public class RecyclerListBinding extends RecyclerListBindingBase {
    public final FrameLayout rootFrame;
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.my_banner, 1);
        viewIds.put(R.id.top_linear, 2);
        viewIds.put(R.id.scroll_layout, 3);
        viewIds.put(R.id.addview, 4);
        viewIds.put(R.id.recyclerview, 5);
        viewIds.put(R.id.no_data_linear, 6);
        viewIds.put(R.id.no_data_text, 7);
        viewIds.put(R.id.native_view, 8);
        viewIds.put(R.id.progressbar, 9);
    }

    public RecyclerListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapViews(bindingComponent, root));
    }

    public static Object[] mapViews(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the layout's views, indexed as mapped in viewIds
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, viewIds);
        return bindings;
    }

    private RecyclerListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, the addview id, goes first as addView; slots 1, 8, 6, 7, 9, 5, 3 and 2 follow in
        // superclass order.
        super(bindingComponent, root, 0, (LinearLayout) bindings[4], (FrameLayout) bindings[1], (NativeView) bindings[8], (LinearLayout) bindings[6], (TextView) bindings[7], (ProgressBar) bindings[9], (RecyclerView) bindings[5], (NestedScrollView) bindings[3], (LinearLayout) bindings[2]);
        // Slot 0 must be a FrameLayout here; the cast throws ClassCastException if the layout's
        // outer element changes type.
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Requests the first rebind
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
