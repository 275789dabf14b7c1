/*
 * Binds a tabbed screen with a toolbar, back and ad icons, a title, a top container, a TabLayout,
 * a banner frame, a PitchPager and an ads frame. mapViews builds a ten-slot array from viewIds
 * with the root LinearLayout in slot 0. The constructor passes nine slots to TabPagerBindingBase,
 * clears the root's tag, registers itself on the root and sets dirtyFlags to 1 before requesting a
 * rebind. executeBindings resets the flag, ending the pending state that hasPendingBindings
 * reports.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belnebex.live.match.dream.team.R;
import com.google.android.material.tabs.TabLayout;
import com.sport.PitchPager;

public class TabPagerBinding extends TabPagerBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // Nine ids in slots 1 to 9 give mapViews its count of 10.
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.back, 2);
        viewIds.put(com.unity3d.ads.R.id.title, 3);
        viewIds.put(R.id.ad_icon, 4);
        viewIds.put(R.id.top_linear, 5);
        viewIds.put(R.id.tab_layout, 6);
        viewIds.put(R.id.my_banner, 7);
        viewIds.put(R.id.pager, 8);
        viewIds.put(R.id.ads_view, 9);
    }

    public TabPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapViews(bindingComponent, root));
    }

    public static Object[] mapViews(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the layout's views, indexed as mapped in viewIds
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, viewIds);
        return bindings;
    }

    private TabPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is rearranged to match the superclass parameters: slot 4, the ad icon, comes
        // first, then slots 9, 2, 7, 8, 6, 3, 1 and 5.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (FrameLayout) bindings[9], (ImageView) bindings[2], (FrameLayout) bindings[7], (PitchPager) bindings[8], (TabLayout) bindings[6], (TextView) bindings[3], (FrameLayout) bindings[1], (LinearLayout) bindings[5]);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Requests the first rebind
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
