/*
 * Fills StandingsBinding from a row layout. The id map sends eleven ids to slots 1 to 11, and the
 * private constructor casts the slots into the superclass in its parameter order. dirtyFlags
 * carries the pending state that hasPendingBindings reads and executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnebex.live.match.dream.team.R;

public class StandingsBindingImpl extends StandingsBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.main_linear, 1);
        sViewsWithIds.put(R.id.top_linear, 2);
        sViewsWithIds.put(R.id.index, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.played, 5);
        sViewsWithIds.put(R.id.won, 6);
        sViewsWithIds.put(R.id.draw, 7);
        sViewsWithIds.put(R.id.lost, 8);
        sViewsWithIds.put(R.id.point, 9);
        sViewsWithIds.put(R.id.nrr, 10);
        sViewsWithIds.put(R.id.liti, 11);
    }

    public long dirtyFlags = -1L; // initialize the flag

    public StandingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 slots: the root plus eleven ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, StandingsBindingImpl.sViewsWithIds));
    }

    // bindings holds the mapped views, indexed as in sViewsWithIds (0 is the root)
    private StandingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: draw (7) goes to drawText, index (3) to indexText and liti (11) to litiImage,
        // followed by lost (8), main_linear (1), name (4), nrr (10), played (5), point (9),
        // top_linear (2) and won (6). Only slot 11 is cast to ImageView.
        super(bindingComponent, root,  0, (TextView) bindings[7], (TextView) bindings[3], (ImageView) bindings[11], (TextView) bindings[8],
                (LinearLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[9],
                (LinearLayout) bindings[2], (TextView) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null); // directly bound

        root.setTag(R.id.dataBinding, this);

        synchronized(this) {
            dirtyFlags = 0x1L; // set DirtyFlag
        }
        // The flag is set first, then the request is made, so the pass that follows sees pending
        // work.
        this.requestRebind();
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view changes; this only ends the pending state.
            dirtyFlags = 0x0L; // reset DirtyFlag
        }
    }
}
