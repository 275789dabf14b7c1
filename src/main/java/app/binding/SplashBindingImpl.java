/*
 * Finds the start screen's views by id, hands them to SplashBinding, keeps the outermost
 * FrameLayout itself, and tracks a dirty flag. viewIdMap gives 17 ids slots 1 to 17 of an 18-slot
 * array that mapBindings fills, and slot 0 is the outermost view. The private constructor casts
 * every slot into the parent's order. Construction marks the binding dirty and calls
 * requestRebind, executeBindings clears the flag, and hasPendingBindings reads it, each under the
 * instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SplashBindingImpl extends SplashBinding {

    /**
     * The icon id comes from another library's R class, so slot 2 is filled only when the layout's
     * icon view carries that id.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // Layout view ids mapped to their index in the bindings array
    static {
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.splash_frame, 1);
        viewIdMap.put(com.unity3d.ads.R.id.icon, 2);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.main_linear, 3);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.ad_frame, 4);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.native_frame, 5);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.ad, 6);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.select_match, 7);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.btn_linear, 8);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.ad_linear, 9);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.ad_icon, 10);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.ad_text, 11);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.share_linear, 12);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.share_icon, 13);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.share_text, 14);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.rate_linear, 15);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.rate_icon, 16);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.rate_text, 17);
    }

    /**
     * Cast from slot 0 as a FrameLayout, so the layout's outermost view must be a FrameLayout or
     * construction throws ClassCastException.
     */
    public final android.widget.FrameLayout mboundView0;
    public long mDirtyFlags = -1;

    public SplashBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, viewIdMap));
    }

    private SplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field names and ids do not line up one to one: slot 6 (ad) becomes adText, while slot 11
        // (ad_text) becomes buttonText. Check viewIdMap before changing this order.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[6],
                (android.widget.FrameLayout) bindings[4], (android.widget.ImageView) bindings[10],
                (android.widget.LinearLayout) bindings[9], (android.widget.TextView) bindings[11],
                (android.widget.LinearLayout) bindings[8], (android.widget.ImageView) bindings[2],
                (android.widget.LinearLayout) bindings[3], (android.widget.FrameLayout) bindings[5],
                (android.widget.ImageView) bindings[16], (android.widget.LinearLayout) bindings[15],
                (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[7],
                (android.widget.ImageView) bindings[13], (android.widget.LinearLayout) bindings[12],
                (android.widget.TextView) bindings[14], (android.widget.LinearLayout) bindings[1]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Stores this binding under the dataBinding tag key so it can be looked up from the root
        // view.
        root.setTag(com.belnebex.live.match.dream.team.R.id.dataBinding, this);
        // Set before requestRebind so hasPendingBindings reports true until the pass runs.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Writes nothing to any view; it only resets the flag to 0.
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
