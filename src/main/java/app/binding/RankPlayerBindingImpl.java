/*
 * Fills RankPlayerBinding from a layout. Ten ids are placed in slots 1 to 10, with each group's
 * layout, image and name in consecutive slots, and the private constructor casts the slots into
 * the superclass arguments. dirtyFlags holds the pending state that hasPendingBindings reports.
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
import com.sport.NativeView;

public class RankPlayerBindingImpl extends RankPlayerBinding {

        public static final SparseIntArray sViewsWithIds = new SparseIntArray();

        static {
            sViewsWithIds.put(R.id.rank_linear, 1);
            sViewsWithIds.put(R.id.rank_image, 2);
            sViewsWithIds.put(R.id.rank_name, 3);
            sViewsWithIds.put(R.id.team_linear, 4);
            sViewsWithIds.put(R.id.team_image, 5);
            sViewsWithIds.put(R.id.team_name, 6);
            sViewsWithIds.put(R.id.player_linear, 7);
            sViewsWithIds.put(R.id.player_image, 8);
            sViewsWithIds.put(R.id.player_name, 9);
            sViewsWithIds.put(R.id.native_view, 10);
        }

        public long dirtyFlags = -1L; // initialize the flag

        public RankPlayerBindingImpl(DataBindingComponent bindingComponent, View root) {
            // 11 slots: the root plus ten ids.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, RankPlayerBindingImpl.sViewsWithIds));
        }

        // bindings holds the mapped views, indexed as in sViewsWithIds (0 is the root)
        private RankPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Traced: native_view in slot 10 goes first, to nativeView. Then come the player group
            // (8 image, 7 layout, 9 name), the rank group (2, 1, 3) and the team group (5, 4, 6),
            // matching the superclass's image, layout, name order.
            super(bindingComponent, root,  0, (NativeView) bindings[10], (ImageView) bindings[8], (LinearLayout) bindings[7], (TextView) bindings[9],
                    (ImageView) bindings[2], (LinearLayout) bindings[1], (TextView) bindings[3], (ImageView) bindings[5], (LinearLayout) bindings[4],
                    (TextView) bindings[6]);
            ((LinearLayout) bindings[0]).setTag(null); // directly bound

            // This is a keyed tag, separate from the plain tag cleared on the root layout just
            // before.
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
                // No views change here; resetting to 0 ends the pending state.
                dirtyFlags = 0x0L; // reset DirtyFlag
            }
        }
}
