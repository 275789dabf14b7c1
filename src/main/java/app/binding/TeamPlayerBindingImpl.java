/*
 * Finds a player row's views by id, passes them to TeamPlayerBinding, and tracks a dirty flag.
 * viewIdMap gives nine ids slots 1 to 9 of the 10-slot array that mapBindings fills, and slot 0 is
 * the outermost view. Construction marks the binding dirty and requests a pass, executeBindings
 * only clears the flag, and hasPendingBindings reads it under the same lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnebex.live.match.dream.team.R;

public class TeamPlayerBindingImpl extends TeamPlayerBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // Layout view ids mapped to their index in the bindings array
    static {
        viewIdMap.put(R.id.main_linear, 1);
        viewIdMap.put(R.id.image, 2);
        viewIdMap.put(R.id.name_linear, 3);
        viewIdMap.put(R.id.name1, 4);
        viewIdMap.put(R.id.name, 5);
        viewIdMap.put(R.id.tag, 6);
        viewIdMap.put(R.id.type, 7);
        // The country id fills slot 8, and bindings[8] is passed first, so it becomes ageText; the
        // field name and the id differ.
        viewIdMap.put(R.id.country, 8);
        viewIdMap.put(R.id.native_view, 9);
    }

    public long mDirtyFlags = -1;

    public TeamPlayerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, viewIdMap));
    }

    private TeamPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class and the parent parameter at that position, or
        // construction throws ClassCastException. Empty slots pass through as null.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[8],
                (com.sport.CircleImageView) bindings[2], (android.widget.LinearLayout) bindings[1],
                (android.widget.TextView) bindings[5], (android.widget.LinearLayout) bindings[4],
                (android.widget.LinearLayout) bindings[3], (com.sport.NativeView) bindings[9],
                (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);

        // Stores this binding under the dataBinding tag key so it can be recovered from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        // Set before requestRebind so the pending pass is reported at once.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Writes nothing to any view; it only clears the flag.
     */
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
