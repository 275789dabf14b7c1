/*
 * Links a pitch content layout to PitchPanelBinding. The id table sparseIds sends eleven view ids
 * to slots 1 to 11, and mapBindings fills a 12-slot array with the root at slot 0. The private
 * constructor casts the slots into the superclass's positional parameters, clears the root's tag,
 * registers the binding on the root and schedules one binding pass. Its dirty-flag handling
 * matches the other bindings in this package: 1 after construction, 0 after executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnebex.live.match.dream.team.R;
import com.sport.PitchPager;

public class ContentPitchBinding extends PitchPanelBinding {

    public static final SparseIntArray sparseIds;

    static {
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.toolbar, 1);
        sparseIds.put(R.id.back, 2);
        // The title id comes from a library's R class rather than the app's, so the layout has to
        // use that id for the title TextView or slot 3 stays empty.
        sparseIds.put(com.unity3d.ads.R.id.title, 3);
        sparseIds.put(R.id.ad_icon, 4);
        sparseIds.put(R.id.content_linear, 5);
        sparseIds.put(R.id.top_linear, 6);
        sparseIds.put(R.id.tab_linear, 7);
        sparseIds.put(R.id.my_banner, 8);
        sparseIds.put(R.id.pager, 9);
        sparseIds.put(R.id.progressbar, 10);
        sparseIds.put(R.id.ads_view, 11);
    }

    public long dirtyFlags = -1;

    public ContentPitchBinding(DataBindingComponent bindingComponent, View root) {
        // 12 is the largest slot in sparseIds (11) plus one for the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sparseIds));
    }

    // bindings holds the views found for the ids in sparseIds, at their mapped index
    private ContentPitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow sparseIds. For example, bindings[4] (R.id.ad_icon) is the first view
        // argument and bindings[9] (R.id.pager) is passed as the PitchPager. The order has to
        // match the superclass constructor's parameter list.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (FrameLayout) bindings[11], (ImageView) bindings[2], (LinearLayout) bindings[5], (FrameLayout) bindings[8], (PitchPager) bindings[9], (ProgressBar) bindings[10], (LinearLayout) bindings[7], (TextView) bindings[3], (FrameLayout) bindings[1], (LinearLayout) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Setting dirtyFlags to 1 before this call makes hasPendingBindings report true until the
        // scheduled executeBindings clears it.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the constructor sets a non-zero value, so after the first pass this stays false.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
