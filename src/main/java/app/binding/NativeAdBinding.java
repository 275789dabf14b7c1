/*
 * Binds a compact native ad layout whose root is itself the NativeAdView. mapBindings fills a
 * 5-slot array, and the constructor passes the action button, the diwar1 image, the media view,
 * the root and the title text to AbstractNativeAdBinding. The root is untagged through the
 * nativeAdView field rather than a separate root field.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnebex.live.match.dream.team.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public class NativeAdBinding extends AbstractNativeAdBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slot 1 uses the title id from com.unity3d.ads.R; slots 2 to 4 use app ids.
        VIEW_IDS.put(com.unity3d.ads.R.id.title, 1);
        VIEW_IDS.put(R.id.diwar1, 2);
        VIEW_IDS.put(R.id.media, 3);
        VIEW_IDS.put(R.id.action, 4);
    }
    public long dirtyFlags = -1;

    public NativeAdBinding(DataBindingComponent bindingComponent, View localRoot) {
        // The count 5 covers the root at slot 0 plus four mapped ids.
        this(bindingComponent, localRoot, ViewDataBinding.mapBindings(bindingComponent, localRoot, 5, VIEW_IDS));
    }

    // bindings holds the views found in the layout, indexed as in VIEW_IDS; index 0 is the root
    private NativeAdBinding(DataBindingComponent bindingComponent, View localRoot, Object[] bindings) {
        super(bindingComponent, localRoot,0,
                (Button) bindings[4],(ImageView) bindings[2],(MediaView) bindings[3],
                (NativeAdView) bindings[0],(TextView) bindings[1]);
        // This relies on the superclass having stored the NativeAdView argument (slot 0, the root)
        // in nativeAdView before returning.
        this.nativeAdView.setTag(null);localRoot.setTag(R.id.dataBinding,this);
        // One pending bind is marked here and cleared by the executeBindings that requestRebind
        // schedules.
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
