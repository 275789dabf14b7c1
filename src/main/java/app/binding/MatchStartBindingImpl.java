/*
 * Concrete binding that resolves six ids plus the root into a 7-slot array and hands the slots to
 * the base constructor. It keeps a dirty flag that is 1 after construction and drops to 0 once
 * executeBindings runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belnebex.live.match.dream.team.R;

public class MatchStartBindingImpl extends MatchStartBinding  {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.main_linear, 1);
        viewIdMap.put(R.id.image_frame, 2);
        // R.id.loading fills slot 3, which is passed as loadingText.
        viewIdMap.put(R.id.loading, 3);
        viewIdMap.put(R.id.image, 4);
        viewIdMap.put(R.id.match_start, 5);
        viewIdMap.put(R.id.native_view, 6);
    }

    public MatchStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the six mapped ids plus root slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, viewIdMap));
    }
    private MatchStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // image is slot 4 and imageFrame is slot 2. The constructor wants image first, so layout
        // order and argument order differ here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.sport.NativeView) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The flag is set under the lock that hasPendingBindings reads, so the pending state is
        // visible before requestRebind schedules the pass.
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
