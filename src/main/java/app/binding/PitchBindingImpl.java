/*
 * Maps the views of the pitch layout into the fields of its PitchBinding superclass and tracks
 * whether a rebind is pending. A static table gives each of 15 view ids a slot, and mapBindings
 * fills a 16-slot array from the root view. The private constructor passes the slots to the
 * superclass in the superclass's parameter order, which differs from slot order. A single dirty
 * flag, guarded by synchronized blocks, is set during construction and cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belnebex.live.match.dream.team.R;

public class PitchBindingImpl extends PitchBinding  {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.back, 2);
        viewIdMap.put(com.unity3d.ads.R.id.title, 3);
        viewIdMap.put(R.id.ad_icon, 4);
        viewIdMap.put(R.id.main_linear, 5);
        viewIdMap.put(R.id.my_banner, 6);
        viewIdMap.put(R.id.content_linear, 7);
        viewIdMap.put(R.id.top_linear, 8);
        viewIdMap.put(R.id.tab_linear, 9);
        viewIdMap.put(R.id.pager, 10);
        viewIdMap.put(R.id.no_data_linear, 11);
        viewIdMap.put(R.id.no_data_text, 12);
        viewIdMap.put(R.id.native_view, 13);
        viewIdMap.put(R.id.progressbar, 14);
        viewIdMap.put(R.id.ads_view, 15);
    }

    public PitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 is the highest slot, 15, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, viewIdMap));
    }
    private PitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view at that slot's id. The argument order follows
        // PitchBinding's constructor, not the slot numbers, e.g. slot 15 (ads_view) comes second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.sport.NativeView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.sport.PitchPager) bindings[10]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tagging the root lets data binding find this binding again from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Marks one pending rebind, so hasPendingBindings returns true until executeBindings
            // runs and clears the flag.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Locking on this keeps the flag write here consistent with the read in hasPendingBindings
        // across threads.
        synchronized(this) {
                dirtyFlags = 0L;
        }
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

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
