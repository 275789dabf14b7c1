/*
 * Gives a key-value row layout typed view references. The id map places the main row and its key
 * and value texts in array slots 1 to 3, and the private constructor casts them into the
 * superclass. dirtyFlags tracks whether a binding pass is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnebex.live.match.dream.team.R;

public class KeyValueBindingImpl extends BaseInfoBinding {

        public static final SparseIntArray sViewsWithIds = new SparseIntArray();

        static {
            sViewsWithIds.put(R.id.main_linear, 1);
            sViewsWithIds.put(R.id.key, 2);
            sViewsWithIds.put(R.id.value, 3);
        }

        public long dirtyFlags = -1L; // initialize the flag

        public KeyValueBindingImpl(DataBindingComponent bindingComponent, View root) {
            // 4 slots: the root plus three mapped ids.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, KeyValueBindingImpl.sViewsWithIds));
        }

        // bindings holds the mapped views, indexed as in sViewsWithIds (0 is the root)
        private KeyValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Slot order differs from argument order here: key (2), then main row (1), then value
            // (3).
            super(bindingComponent, root,  0, (TextView) bindings[2], (LinearLayout) bindings[1], (TextView) bindings[3]);
            ((LinearLayout) bindings[0]).setTag(null); // directly bound

            // Lets the binding be looked up later from its root view.
            root.setTag(R.id.dataBinding, this);

            synchronized(this) {
                dirtyFlags = 0x1L; // set DirtyFlag
            }
            this.requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
            // Returns false only after executeBindings has reset the flag to 0.
            return false;
        }

        @Override
        public void executeBindings() {
            synchronized(this) {
                dirtyFlags = 0x0L; // reset DirtyFlag
            }
        }
}
