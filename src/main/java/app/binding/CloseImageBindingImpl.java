/*
 * Concrete binding for a FrameLayout-rooted tree. It maps the views into an array, stores the two
 * images in the base fields and the root in mboundView0, then keeps a single dirty flag that a
 * binding pass clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.belnebex.live.match.dream.team.R;

public class CloseImageBindingImpl extends CloseImageBinding  {

    public static final SparseIntArray viewIdMap;
    static {
        // Keys are view ids and values are slots in the bindings array. Slot 0 holds the root, so
        // img lands at 1 and close at 2.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.img, 1);
        viewIdMap.put(R.id.close, 2);
    }
    public final FrameLayout mboundView0;

    public CloseImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 3 is the two mapped ids plus root slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, viewIdMap));
    }
    private CloseImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the close id, becomes closeImage, and slot 1 becomes img.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
