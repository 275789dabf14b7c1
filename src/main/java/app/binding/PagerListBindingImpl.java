/*
 * Supplies PagerListBinding with views found by id. The id map assigns the top, tab and heading
 * rows, the pager and the list to slots 1 to 5, and the private constructor casts those slots into
 * the superclass arguments. dirtyFlags marks one pending binding pass from construction until
 * executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.live.match.dream.team.R;
import com.sport.PitchPager;

public class PagerListBindingImpl extends PagerListBinding {

        public static final SparseIntArray sViewsWithIds = new SparseIntArray();

        static {
            sViewsWithIds.put(R.id.top_linear, 1);
            sViewsWithIds.put(R.id.tab_linear, 2);
            sViewsWithIds.put(R.id.heading_linear, 3);
            sViewsWithIds.put(R.id.pager, 4);
            sViewsWithIds.put(R.id.recyclerview, 5);
        }

        public long dirtyFlags = -1L; // initialize the flag

        public PagerListBindingImpl(DataBindingComponent bindingComponent, View root) {
            // 6 slots: the root plus five ids.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, PagerListBindingImpl.sViewsWithIds));
        }

        // bindings holds the mapped views, indexed as in sViewsWithIds (0 is the root)
        private PagerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Traced: slot 3 goes to headingLinear, 4 to pager, 5 to recyclerView, 2 to tabLinear
            // and 1 to topLinear. The argument order follows the superclass parameters, not the
            // slot numbers.
            super(bindingComponent, root,  0, (LinearLayout) bindings[3], (PitchPager) bindings[4], (RecyclerView) bindings[5], (LinearLayout) bindings[2],
                    (LinearLayout) bindings[1]);
            ((LinearLayout) bindings[0]).setTag(null); // directly bound

            root.setTag(R.id.dataBinding, this);

            synchronized(this) {
                dirtyFlags = 0x1L; // set DirtyFlag
            }
            // Requests the first pass only after the flag is set, so that pass finds work pending.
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
                dirtyFlags = 0x0L; // reset DirtyFlag
            }
        }
}
