/*
 * Maps a pager screen with toolbar, swipe refresh, tabs and ad containers onto the fields of
 * ToolbarPagerBinding. Fourteen ids are sent to array slots 1 to 14, and the private constructor
 * casts each slot into the matching constructor argument. dirtyFlags reports a single pending
 * binding pass until executeBindings clears it.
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

public class MatchPagerBindingImpl extends ToolbarPagerBinding {

        public static final SparseIntArray sViewsWithIds = new SparseIntArray();

        static {
            sViewsWithIds.put(R.id.toolbar, 1);
            sViewsWithIds.put(R.id.back, 2);
            // This key comes from a library's R class instead of the app's; it only has to equal
            // the id on the title view in the layout.
            sViewsWithIds.put(com.unity3d.ads.R.id.title, 3);
            sViewsWithIds.put(R.id.ad_icon, 4);
            sViewsWithIds.put(R.id.swipe_refresh, 5);
            sViewsWithIds.put(R.id.content_linear, 6);
            sViewsWithIds.put(R.id.addview, 7);
            sViewsWithIds.put(R.id.top_linear, 8);
            sViewsWithIds.put(R.id.tab_linear, 9);
            sViewsWithIds.put(R.id.score_text, 10);
            sViewsWithIds.put(R.id.info_text, 11);
            sViewsWithIds.put(R.id.pager, 12);
            sViewsWithIds.put(R.id.progressBar, 13);
            sViewsWithIds.put(R.id.ads_view, 14);
        }

        public long dirtyFlags = -1L; // initialize the flag

        public MatchPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
            // 15 slots: the root plus fourteen ids.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, MatchPagerBindingImpl.sViewsWithIds));
        }

        // bindings holds the mapped views, indexed as in sViewsWithIds (0 is the root)
        private MatchPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Traced through ToolbarPagerBinding: slot 7 (addview) becomes scoreContainer, 14
            // (ads_view) becomes adContainer, 10 (score_text) becomes firstTab, 11 (info_text)
            // becomes secondTab and 1 (toolbar) becomes topBar. Slot 8 (top_linear) goes to the
            // last argument, which that constructor does not store.
            super(bindingComponent, root,  0, (ImageView) bindings[4], (LinearLayout) bindings[7], (FrameLayout) bindings[14], (ImageView) bindings[2],
                    (LinearLayout) bindings[6], (TextView) bindings[11], (PitchPager) bindings[12], (ProgressBar) bindings[13], (TextView) bindings[10],
                    (SwipeRefreshLayout) bindings[5], (LinearLayout) bindings[9], (TextView) bindings[3], (FrameLayout) bindings[1],
                    (LinearLayout) bindings[8]);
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
                // The initial -1 also counts as pending.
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
