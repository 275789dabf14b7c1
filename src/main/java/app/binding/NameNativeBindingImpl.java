/*
 * Finds the name text and NativeView by id, passes them to NameNativeBinding, and tracks a dirty
 * flag. mapBindings fills a 3-slot array, with slot 0 for the outermost view and slots 1 and 2
 * taken from viewIdMap. Construction marks the binding dirty and requests a pass, and
 * executeBindings only clears the flag that hasPendingBindings reads.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnebex.live.match.dream.team.R;

public class NameNativeBindingImpl extends NameNativeBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // Layout view ids mapped to their index in the bindings array
    static {
        viewIdMap.put(R.id.name, 1);
        viewIdMap.put(R.id.native_view, 2);
    }

    public long mDirtyFlags = -1;

    public NameNativeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, viewIdMap));
    }

    private NameNativeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The name id fills slot 1 and becomes nameText; native_view fills slot 2 and becomes
        // nativeView. A missing view leaves its field null.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1],
                (com.sport.NativeView) bindings[2]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
