/*
 * Binds a layout with a toolbar and ad area, with no data variables. mapBindings fills a 10-slot
 * array from VIEW_IDS, and nine slots go to AbstractAdBinding cast to ImageView, FrameLayout or
 * TextView. The root LinearLayout at slot 0 is only untagged. The binding then attaches itself to
 * the root and schedules one rebind; executeBindings only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnebex.live.match.dream.team.R;

public class ToolbarAdBinding extends AbstractAdBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.toolbar, 1);
        VIEW_IDS.put(R.id.back, 2);
        VIEW_IDS.put(com.unity3d.ads.R.id.title, 3);
        VIEW_IDS.put(R.id.ad_icon, 4);
        VIEW_IDS.put(R.id.my_banner, 5);
        VIEW_IDS.put(R.id.image_frame, 6);
        VIEW_IDS.put(R.id.loading, 7);
        VIEW_IDS.put(R.id.image, 8);
        VIEW_IDS.put(R.id.ads_view, 9);
    }
    public long dirtyFlags = -1;

    public ToolbarAdBinding(DataBindingComponent bindingComponent, View localRoot) {
        // The count 10 covers the root at slot 0 plus nine ids.
        this(bindingComponent, localRoot, ViewDataBinding.mapBindings(bindingComponent, localRoot, 10, VIEW_IDS));
    }

    // bindings holds the views found in the layout, indexed as in VIEW_IDS; index 0 is the root
    private ToolbarAdBinding(DataBindingComponent bindingComponent, View localRoot, Object[] bindings) {
        // Order follows AbstractAdBinding: ad_icon (4), ads_view (9), back (2), image (8),
        // image_frame (6), loading (7), my_banner (5), title (3), toolbar (1). The four
        // FrameLayouts compile in any order, so a swap binds the wrong frame.
        super(bindingComponent, localRoot,0,
                (ImageView) bindings[4],(FrameLayout) bindings[9],
                (ImageView) bindings[2],(ImageView) bindings[8],(FrameLayout) bindings[6],
                (TextView) bindings[7],(FrameLayout) bindings[5], (TextView) bindings[3],
                (FrameLayout) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);localRoot.setTag(R.id.dataBinding,this);
        // One pending bind is marked here and cleared by executeBindings.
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
