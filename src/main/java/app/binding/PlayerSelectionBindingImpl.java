/*
 * Concrete binding that maps five ids plus the root into a 6-slot array, passes them to the base
 * constructor and tags the root with itself. It tracks one dirty flag that construction sets and
 * executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belnebex.live.match.dream.team.R;

public class PlayerSelectionBindingImpl extends PlayerSelectionBinding  {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.main_linear, 1);
        // R.id.image fills slot 2 and becomes playerImage, which is cast to CircleImageView.
        viewIdMap.put(R.id.image, 2);
        viewIdMap.put(R.id.name, 3);
        viewIdMap.put(R.id.selection, 4);
        viewIdMap.put(R.id.native_view, 5);
    }

    public PlayerSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 slots: five mapped ids plus root slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, viewIdMap));
    }
    private PlayerSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, name, becomes nameText, and slot 4, selection, becomes selectionText.
        super(bindingComponent, root, 0
            , (com.sport.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.sport.NativeView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Schedules a pass through the base class. Until it runs, hasPendingBindings returns true.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including 1 right after construction, means a pass is pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
