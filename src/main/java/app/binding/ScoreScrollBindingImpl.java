/*
 * Fills ScoreScrollBinding from a score layout whose root is a FrameLayout. Nineteen ids go to
 * slots 1 to 19, and the private constructor casts each slot into the superclass argument in that
 * constructor's order, keeping the root in its own field. dirtyFlags starts pending, is set to one
 * pass at construction and is cleared by executeBindings, which writes no views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.live.match.dream.team.R;
import com.sport.NativeView;

public class ScoreScrollBindingImpl extends ScoreScrollBinding  {

        public static final SparseIntArray sViewsWithIds = new SparseIntArray();

        static {
            sViewsWithIds.put(R.id.recyclerview, 1);
            sViewsWithIds.put(R.id.score_scroll, 2);
            sViewsWithIds.put(R.id.scoreview, 3);
            sViewsWithIds.put(R.id.start_after, 4);
            sViewsWithIds.put(R.id.start_text, 5);
            sViewsWithIds.put(R.id.native_view, 6);
            sViewsWithIds.put(R.id.progressbar, 7);
            sViewsWithIds.put(R.id.info_linear, 8);
            sViewsWithIds.put(R.id.squad_text, 9);
            sViewsWithIds.put(R.id.one_country_linear, 10);
            sViewsWithIds.put(R.id.one_country_name, 11);
            sViewsWithIds.put(R.id.one_country_arrow, 12);
            sViewsWithIds.put(R.id.liti1, 13);
            sViewsWithIds.put(R.id.two_country_linear, 14);
            sViewsWithIds.put(R.id.two_country_name, 15);
            sViewsWithIds.put(R.id.two_country_arrow, 16);
            sViewsWithIds.put(R.id.info_text, 17);
            sViewsWithIds.put(R.id.addview, 18);
            sViewsWithIds.put(R.id.native_view1, 19);
        }

        // directly bound
        public final FrameLayout rootFrame;
        public long dirtyFlags = -1L; // initialize the flag

        public ScoreScrollBindingImpl(DataBindingComponent bindingComponent, View root) {
            // 20 slots: the root in slot 0 plus nineteen mapped ids.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, ScoreScrollBindingImpl.sViewsWithIds));
        }

        // bindings holds the mapped views, indexed as in sViewsWithIds (0 is the root)
        private ScoreScrollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Every slot from 1 to 19 is passed exactly once, in superclass parameter order rather
            // than slot order. The call starts with addview (18), info_linear (8), info_text (17)
            // and liti1 (13), and ends with the two_country arrow, layout and name (16, 14, 15). A
            // view of the wrong type at any id throws ClassCastException here.
            super(bindingComponent, root,  0, (LinearLayout) bindings[18], (LinearLayout) bindings[8], (TextView) bindings[17], (ImageView) bindings[13],
                    (NativeView) bindings[6], (NativeView) bindings[19], (ImageView) bindings[12], (LinearLayout) bindings[10], (TextView) bindings[11],
                    (ProgressBar) bindings[7], (RecyclerView) bindings[1], (NestedScrollView) bindings[2], (LinearLayout) bindings[3],
                    (TextView) bindings[9], (LinearLayout) bindings[4], (TextView) bindings[5], (ImageView) bindings[16], (LinearLayout) bindings[14],
                    (TextView) bindings[15]);
            // The root is cast to FrameLayout; if the layout's root were another type, this cast
            // would throw.
            this.rootFrame = (FrameLayout) bindings[0]; // directly bound
            // This clears only the plain tag; the keyed binding tag set next is stored separately.
            this.rootFrame.setTag(null);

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
                dirtyFlags = 0x0L; // reset DirtyFlag
            }
        }
}
