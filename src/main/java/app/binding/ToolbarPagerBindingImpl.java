/*
 * Gives a toolbar, swipe refresh and pager layout typed view references. Ten ids go to slots 1 to
 * 10, the private constructor casts each one into the superclass arguments, and dirtyFlags marks a
 * pending binding pass from construction until executeBindings clears it. Its ids are a subset of
 * MatchPagerBindingImpl's: they leave out the content, addview, score and info ids, and the slot
 * numbers differ (pager is 6 here, 12 there).
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belnebex.live.match.dream.team.R;
import com.sport.PitchPager;

public class ToolbarPagerBindingImpl extends BaseSwipeBinding {

        public static final SparseIntArray sViewsWithIds = new SparseIntArray();

        static {
            sViewsWithIds.put(R.id.toolbar, 1);
            sViewsWithIds.put(R.id.back, 2);
            // This key comes from a library's R class; it only has to equal the title view's id in
            // the layout.
            sViewsWithIds.put(com.unity3d.ads.R.id.title, 3);
            sViewsWithIds.put(R.id.ad_icon, 4);
            sViewsWithIds.put(R.id.swipe_refresh, 5);
            sViewsWithIds.put(R.id.pager, 6);
            sViewsWithIds.put(R.id.progressBar, 7);
            sViewsWithIds.put(R.id.top_linear, 8);
            sViewsWithIds.put(R.id.tab_linear, 9);
            sViewsWithIds.put(R.id.ads_view, 10);
        }

        public long dirtyFlags = -1L; // initialize the flag

        public ToolbarPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
            // 11 slots: the root plus ten ids.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, ToolbarPagerBindingImpl.sViewsWithIds));
        }

        // bindings holds the mapped views, indexed as in sViewsWithIds (0 is the root)
        private ToolbarPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The ten views go in superclass parameter order: ad icon (4), ads_view (10), back
            // (2), pager (6), progress bar (7), swipe refresh (5), tab (9), title (3), toolbar (1)
            // and top (8).
            super(bindingComponent, root,  0, (ImageView) bindings[4], (FrameLayout) bindings[10], (ImageView) bindings[2], (PitchPager) bindings[6],
                    (ProgressBar) bindings[7], (SwipeRefreshLayout) bindings[5], (LinearLayout) bindings[9], (TextView) bindings[3],
                    (FrameLayout) bindings[1], (LinearLayout) bindings[8]);
            ((LinearLayout) bindings[0]).setTag(null); // directly bound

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
