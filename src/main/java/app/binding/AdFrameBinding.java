/*
 * Binds a three-view ad layout with no data variables. The constructor walks the inflated tree
 * once and passes the two frames and the text view to BaseAdFrameBinding. It keeps the root frame
 * itself. dirtyFlags only records whether the rebind requested at construction has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnebex.live.match.dream.team.R;

public class AdFrameBinding extends BaseAdFrameBinding {

    /**
     * Maps each layout id to its slot in the bindings array. Slots run 1 to 3 with the root at 0,
     * so mapBindings is asked for an array of 4.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.ad_frame, 1);
        VIEW_IDS.put(R.id.native_frame, 2);
        VIEW_IDS.put(R.id.ad, 3);
    }
    public long dirtyFlags = -1;

    public AdFrameBinding(DataBindingComponent bindingComponent, View localRoot) {
        this(bindingComponent, localRoot, ViewDataBinding.mapBindings(bindingComponent, localRoot, 4, VIEW_IDS));
    }

    // bindings holds the views found in the layout, indexed as in VIEW_IDS; index 0 is the root
    private AdFrameBinding(DataBindingComponent bindingComponent, View localRoot, Object[] bindings) {
        super(bindingComponent, localRoot,0,
                (TextView) bindings[3],(FrameLayout) bindings[1],(FrameLayout) bindings[2]);
        // The binding is stored under R.id.dataBinding so the data binding library can find it
        // again from the root view.
        this.rootFrame = (FrameLayout) bindings[0];this.rootFrame.setTag(null);localRoot.setTag(R.id.dataBinding,this);
        // One pending bind is marked here; requestRebind schedules executeBindings, which clears
        // it.
        synchronized(this) {dirtyFlags = 0x1L;}
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {dirtyFlags = 0L;}
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {return dirtyFlags != 0;}
    }
    public final FrameLayout rootFrame;

}
