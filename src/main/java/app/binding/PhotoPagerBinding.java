/*
 * Binds a screen with a toolbar, back and ad icons, a title, a progress bar, a photo frame with a
 * circular image and name, tab and pager views, an empty-state block, a native view and an ads
 * frame. mapViews returns an eighteen-slot array, with slot 0 holding the root LinearLayout and
 * slots 1 to 17 following viewIds. The constructor passes all seventeen views to HomeBinding,
 * clears the root's tag, registers itself on the root and requests a rebind with dirtyFlags at 1.
 * executeBindings only resets the flag, which hasPendingBindings reports on.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belnebex.live.match.dream.team.R;
import com.sport.CircleImageView;
import com.sport.NativeView;
import com.sport.PitchPager;

public class PhotoPagerBinding extends HomeBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // Seventeen ids occupy slots 1 to 17, so mapViews asks for 17 + 1 = 18 slots; adding a
        // view means a new slot here and a higher count there.
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.back, 2);
        viewIds.put(com.unity3d.ads.R.id.title, 3);
        viewIds.put(R.id.ad_icon, 4);
        viewIds.put(R.id.progressbar, 5);
        viewIds.put(R.id.content_linear, 6);
        viewIds.put(R.id.photo_frame, 7);
        viewIds.put(R.id.image, 8);
        viewIds.put(R.id.name, 9);
        viewIds.put(R.id.top_linear, 10);
        viewIds.put(R.id.tab_linear, 11);
        viewIds.put(R.id.my_banner, 12);
        viewIds.put(R.id.pager, 13);
        viewIds.put(R.id.no_data_linear, 14);
        viewIds.put(R.id.no_data_text, 15);
        viewIds.put(R.id.native_view, 16);
        viewIds.put(R.id.ads_view, 17);
    }

    public PhotoPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapViews(bindingComponent, root));
    }

    public static Object[] mapViews(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the layout's views, indexed as mapped in viewIds
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 18, viewIds);
        return bindings;
    }

    private PhotoPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in HomeBinding's parameter order, not slot order: slot 4 first, slot 17 second,
        // slot 10 last.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (FrameLayout) bindings[17], (ImageView) bindings[2], (LinearLayout) bindings[6], (CircleImageView) bindings[8], (FrameLayout) bindings[12], (TextView) bindings[9], (NativeView) bindings[16], (LinearLayout) bindings[14], (TextView) bindings[15], (PitchPager) bindings[13], (FrameLayout) bindings[7], (ProgressBar) bindings[5], (LinearLayout) bindings[11], (TextView) bindings[3], (FrameLayout) bindings[1], (LinearLayout) bindings[10]);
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
