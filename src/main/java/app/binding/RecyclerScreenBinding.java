/*
 * Finds the views of a list screen by id, hands them to ContentBindingBase, and tracks whether a
 * binding pass is pending. viewIdMap gives each of 12 ids a slot from 1 to 12, and mapBindings
 * fills a 13-slot array with slot 0 for the outermost view. The private constructor casts the
 * slots into the parent constructor's order. Construction marks the binding dirty and requests a
 * pass, executeBindings only clears that flag, and hasPendingBindings reads it; after the field
 * initializer, every access happens under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecyclerScreenBinding extends ContentBindingBase {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // Layout view ids mapped to their index in the bindings array
    static {
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.toolbar, 1);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.back, 2);
        // The title id comes from another library's R class, so slot 3 is filled only when the
        // layout's title view carries that same id.
        viewIdMap.put(com.unity3d.ads.R.id.title, 3);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.ad_icon, 4);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.my_banner, 5);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.top_linear, 6);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.recyclerview, 7);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.progressbar, 8);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.no_data_linear, 9);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.no_data_text, 10);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.native_view, 11);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.ads_view, 12);
    }

    /**
     * Nonzero means a pass is pending. The field starts at -1 and the constructor narrows it to 1.
     */
    public long mDirtyFlags = -1;

    public RecyclerScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, viewIdMap));
    }

    private RecyclerScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here follows ContentBindingBase's parameter list, not viewIdMap. For
        // example, ad_icon at slot 4 is passed first and toolbar at slot 1 near the end, so
        // editing either list means re-checking the other. The outermost view must be a
        // LinearLayout, or the cast below throws.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[4],
                (android.widget.FrameLayout) bindings[12], (android.widget.ImageView) bindings[2],
                (android.widget.FrameLayout) bindings[5], (com.sport.NativeView) bindings[11],
                (android.widget.LinearLayout) bindings[9], (android.widget.TextView) bindings[10],
                (android.widget.ProgressBar) bindings[8], (androidx.recyclerview.widget.RecyclerView) bindings[7],
                (android.widget.TextView) bindings[3], (android.widget.FrameLayout) bindings[1],
                (android.widget.LinearLayout) bindings[6]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);

        // Stores this binding under the dataBinding tag key so it can be recovered from the root
        // view.
        root.setTag(com.belnebex.live.match.dream.team.R.id.dataBinding, this);
        // Marked dirty before requestRebind so the pending pass is visible at once.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Writes nothing to any view and only clears the flag.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
