/*
 * Builds typed view references for a header layout. The static id map tells mapBindings which
 * array slot each found view goes to, and the private constructor casts those slots into the
 * superclass constructor. dirtyFlags answers the base class's pending-binding check. Construction
 * marks one pass pending and requests a rebind; executeBindings only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnebex.live.match.dream.team.R;
import com.sport.NativeView;

public class HeaderBindingImpl extends BaseLinearBinding  {

        public static final SparseIntArray sViewsWithIds = new SparseIntArray();

        static {
            sViewsWithIds.put(R.id.header, 1);
            sViewsWithIds.put(R.id.addview, 2);
            sViewsWithIds.put(R.id.native_view, 3);
        }


        public LinearLayout rootLayout;

        public long dirtyFlags = -1L; // initialize the flag

        public HeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
            // Array size 4: the root in slot 0 plus the three mapped ids.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, HeaderBindingImpl.sViewsWithIds));
        }

        // bindings holds the mapped views, indexed as in sViewsWithIds (0 is the root)
        private HeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // An id absent from the layout leaves its slot null, which the cast passes through. A
            // view of another type throws ClassCastException here.
            super(bindingComponent, root,  0, (LinearLayout) bindings[2], (TextView) bindings[1], (LinearLayout) bindings[0], (NativeView) bindings[3]);
            rootLayout = (LinearLayout) bindings[0];
            rootLayout.setTag(null); // directly bound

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
            return false;
        }

        @Override
        public void executeBindings() {
            synchronized(this) {
                // No view is written here; clearing the flag is what makes hasPendingBindings
                // return false afterwards.
                dirtyFlags = 0x0L; // reset DirtyFlag
            }
        }
}
