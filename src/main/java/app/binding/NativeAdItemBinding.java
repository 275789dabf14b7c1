/*
 * Binds the full native ad item layout with no data variables. mapBindings fills an 8-slot array
 * from VIEW_IDS, and all eight slots, cast to their types, go to BaseNativeAdBinding; the root at
 * slot 0 is the NativeAdView. After the superclass stores them, the root is untagged, the binding
 * is attached to it, and one rebind is scheduled. That rebind's executeBindings only clears
 * dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnebex.live.match.dream.team.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public class NativeAdItemBinding extends BaseNativeAdBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.media, 1);
        VIEW_IDS.put(R.id.icon_linear, 2);
        VIEW_IDS.put(com.unity3d.ads.R.id.icon, 3);
        VIEW_IDS.put(R.id.title_linear, 4);
        VIEW_IDS.put(com.unity3d.ads.R.id.title, 5);
        VIEW_IDS.put(R.id.body, 6);
        VIEW_IDS.put(R.id.action, 7);
    }
    public long dirtyFlags = -1;

    public NativeAdItemBinding(DataBindingComponent bindingComponent, View localRoot) {
        // The count 8 covers the root at slot 0 plus seven ids.
        this(bindingComponent, localRoot, ViewDataBinding.mapBindings(bindingComponent, localRoot, 8, VIEW_IDS));
    }

    // bindings holds the views found in the layout, indexed as in VIEW_IDS; index 0 is the root
    private NativeAdItemBinding(DataBindingComponent bindingComponent, View localRoot, Object[] bindings) {
        // Order is BaseNativeAdBinding's: action (slot 7), body (6), icon (3), icon_linear (2),
        // media (1), root (0), title (5), title_linear (4). Swapping the two TextViews or the two
        // LinearLayouts would still compile.
        super(bindingComponent, localRoot,0,
                (Button) bindings[7],(TextView) bindings[6],
                (ImageView) bindings[3],(LinearLayout) bindings[2],(MediaView) bindings[1],
                (NativeAdView) bindings[0],(TextView) bindings[5],(LinearLayout) bindings[4]);
        // nativeAdView was just set by the superclass from slot 0, so this clears the root's tag.
        this.nativeAdView.setTag(null);localRoot.setTag(R.id.dataBinding,this);
        synchronized(this) {dirtyFlags = 0x1L;}
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {dirtyFlags = 0L;}
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {return dirtyFlags != 0;}
    }
}
