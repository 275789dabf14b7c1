/*
 * Binds a single player item layout: six ids map to slots 1 to 6, mapBindings fills a 7-slot array
 * with the root LinearLayout at slot 0, and the views are passed to AbstractPlayerItemBinding.
 * After that the root is untagged, the binding is stored on it, and a first pass is scheduled that
 * only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnebex.live.match.dream.team.R;

public class PlayerItemBinding extends AbstractPlayerItemBinding {

    public static final SparseIntArray sparseIds;

    static {
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.main_linear, 1);
        sparseIds.put(R.id.frame, 2);
        sparseIds.put(R.id.image, 3);
        sparseIds.put(R.id.name, 4);
        sparseIds.put(R.id.tag, 5);
        sparseIds.put(R.id.credit, 6);
    }

    public long dirtyFlags = -1;

    public PlayerItemBinding(DataBindingComponent bindingComponent, View root) {
        // 7 slots means six ids plus the root; adding an id to sparseIds with slot 7 would also
        // require raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sparseIds));
    }

    // bindings holds the views found for the ids in sparseIds, at their mapped index
    private PlayerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the id order. creditText takes bindings[6] (R.id.credit)
        // first, cardLayout takes bindings[2] (R.id.frame), and bindings[1] (R.id.main_linear)
        // fills the mainLinear slot.
        super(bindingComponent, root, 0, (TextView) bindings[6], (FrameLayout) bindings[2], (ImageView) bindings[3], (LinearLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Storing the binding on the root under R.id.dataBinding means that, for a recycled item
        // view, the library can hand back this binding rather than mapping the views again.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1;
        }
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
