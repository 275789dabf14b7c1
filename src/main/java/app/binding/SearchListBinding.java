/*
 * Binds a search screen with a toolbar, back and ad icons, a search container holding an EditText
 * and a search ImageView, a banner, a RecyclerView, a progress bar, an empty-state block, a native
 * view and an ads frame. mapViews returns a fourteen-slot array, slot 0 being the root
 * LinearLayout. The constructor hands thirteen views to SearchListBindingBase, clears the root's
 * tag, registers itself on the root and requests a rebind with dirtyFlags at 1. executeBindings
 * only zeroes the flag, which is what hasPendingBindings checks.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.live.match.dream.team.R;
import com.sport.NativeView;

public class SearchListBinding extends SearchListBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // Thirteen ids take slots 1 to 13, giving 13 + 1 = 14 slots in mapViews.
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.back, 2);
        viewIds.put(R.id.search_linear, 3);
        viewIds.put(R.id.search_bar, 4);
        viewIds.put(R.id.search, 5);
        viewIds.put(R.id.ad_icon, 6);
        viewIds.put(R.id.my_banner, 7);
        viewIds.put(R.id.recyclerview, 8);
        viewIds.put(R.id.progressbar, 9);
        viewIds.put(R.id.no_data_linear, 10);
        viewIds.put(R.id.no_data_text, 11);
        viewIds.put(R.id.native_view, 12);
        viewIds.put(R.id.ads_view, 13);
    }

    public SearchListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapViews(bindingComponent, root));
    }

    public static Object[] mapViews(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the layout's views, indexed as mapped in viewIds
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 14, viewIds);
        return bindings;
    }

    private SearchListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The search id in slot 5 becomes searchButton as an ImageView, and the search_bar id in
        // slot 4 becomes the EditText searchBar; the recyclerview id in slot 8 arrives as
        // playerList.
        super(bindingComponent, root, 0, (ImageView) bindings[6], (FrameLayout) bindings[13], (ImageView) bindings[2], (FrameLayout) bindings[7], (NativeView) bindings[12], (LinearLayout) bindings[10], (TextView) bindings[11], (ProgressBar) bindings[9], (RecyclerView) bindings[8], (ImageView) bindings[5], (EditText) bindings[4], (LinearLayout) bindings[3], (FrameLayout) bindings[1]);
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
