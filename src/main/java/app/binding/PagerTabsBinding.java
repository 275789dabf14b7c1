/*
 * Binds a layout with a top container, a tab strip container, a banner frame and a PitchPager.
 * mapViews builds a five-slot array whose slot 0 is the root LinearLayout and whose slots 1 to 4
 * follow viewIds. The constructor hands slots to PagerTabsBindingBase, clears the root's tag,
 * registers itself on the root and requests a rebind with dirtyFlags at 1. executeBindings resets
 * the flag to 0, which is all hasPendingBindings checks.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.belnebex.live.match.dream.team.R;
import com.sport.PitchPager;

public class PagerTabsBinding extends PagerTabsBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.top_linear, 1);
        viewIds.put(R.id.tab_linear, 2);
        viewIds.put(R.id.my_banner, 3);
        viewIds.put(R.id.pager, 4);
    }

    public PagerTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapViews(bindingComponent, root));
    }

    public static Object[] mapViews(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the layout's views, indexed as mapped in viewIds
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, viewIds);
        return bindings;
    }

    private PagerTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order myBanner, pager, tabLinear, topLinear, so slots go
        // in as 3, 4, 2, 1.
        super(bindingComponent, root, 0, (FrameLayout) bindings[3], (PitchPager) bindings[4], (LinearLayout) bindings[2], (LinearLayout) bindings[1]);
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
