/*
 * Binds a loading layout: R.id.main_frame and R.id.progressBar go to slots 1 and 2, the root
 * FrameLayout sits at slot 0 of a 3-slot array, and the two inner views go to
 * AbstractProgressBinding. The constructor then untags the root, registers this binding on it and
 * requests one pass, which only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnebex.live.match.dream.team.R;

public class ProgressBinding extends AbstractProgressBinding {

    public static final SparseIntArray sparseIds;

    static {
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.main_frame, 1);
        sparseIds.put(R.id.progressBar, 2);
    }

    public long dirtyFlags = -1;

    public final FrameLayout rootFrame;

    public ProgressBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 plus the two ids mapped to 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sparseIds));
    }

    // bindings holds the views found for the ids in sparseIds, at their mapped index
    private ProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ProgressBar) bindings[2]);
        // The root is kept in its own field because the superclass stores only the inner frame and
        // the bar.
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1;
        }
        // The pass this schedules sets dirtyFlags from 1 to 0; no view is changed, because the
        // layout has no variables.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
