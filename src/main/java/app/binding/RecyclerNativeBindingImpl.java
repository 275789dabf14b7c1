/*
 * Fills RecyclerNativeBinding from a layout. The id map puts the main layout, title, list and
 * native view in slots 1 to 4, and the private constructor casts them into the superclass.
 * dirtyFlags reports one pending binding pass until executeBindings resets it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.live.match.dream.team.R;
import com.sport.NativeView;

public class RecyclerNativeBindingImpl extends RecyclerNativeBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.main_linear, 1);
        // This title id comes from a library's R class; it only has to match the id given to the
        // title view.
        sViewsWithIds.put(com.unity3d.ads.R.id.title, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.native_view, 4);
    }


    public long dirtyFlags = -1L; // initialize the flag

    public RecyclerNativeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, RecyclerNativeBindingImpl.sViewsWithIds));
    }

    // bindings holds the mapped views, indexed as in sViewsWithIds (0 is the root)
    private RecyclerNativeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to mainLinear, 4 to nativeView, 3 to recyclerView and 2 to titleText; with
        // the root that makes 5 slots.
        super(bindingComponent, root,  0, (LinearLayout) bindings[1], (NativeView) bindings[4], (RecyclerView) bindings[3], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null); // directly bound

        root.setTag(R.id.dataBinding, this);

        synchronized(this) {
            dirtyFlags = 0x1L; // set DirtyFlag
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The -1 start value also reads as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L; // reset DirtyFlag
        }
    }

}
