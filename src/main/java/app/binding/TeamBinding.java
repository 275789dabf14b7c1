/*
 * Binds the team layout to AbstractTeamBinding. sparseIds maps 21 view ids (toolbar, back, title,
 * ad icon, banner, main container, and a container, label and one or two add-view rows for each
 * role) to slots 1 to 21, and mapBindings fills a 22-slot array with the root at slot 0. The
 * private constructor casts each slot into the superclass's positional parameters, then untags the
 * root, stores the binding on it and requests a first pass. As with the other bindings here, that
 * pass only clears a dirty flag.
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

public class TeamBinding extends AbstractTeamBinding {

    public static final SparseIntArray sparseIds;

    static {
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.toolbar, 1);
        sparseIds.put(R.id.back, 2);
        // The title id is taken from a library's R class, so the layout's title TextView has to
        // carry that exact id to fill slot 3.
        sparseIds.put(com.unity3d.ads.R.id.title, 3);
        sparseIds.put(R.id.ad_icon, 4);
        sparseIds.put(R.id.my_banner, 5);
        sparseIds.put(R.id.main_linear, 6);
        sparseIds.put(R.id.wk_linear, 7);
        sparseIds.put(R.id.wk_text, 8);
        sparseIds.put(R.id.wk_addview, 9);
        sparseIds.put(R.id.bat_linear, 10);
        sparseIds.put(R.id.bat_text, 11);
        sparseIds.put(R.id.bat1_addview, 12);
        sparseIds.put(R.id.bat2_addview, 13);
        sparseIds.put(R.id.ar_linear, 14);
        sparseIds.put(R.id.ar_text, 15);
        sparseIds.put(R.id.ar_addview, 16);
        sparseIds.put(R.id.bowl_linear, 17);
        sparseIds.put(R.id.bowl_text, 18);
        sparseIds.put(R.id.bowl1_addview, 19);
        sparseIds.put(R.id.bowl2_addview, 20);
        sparseIds.put(R.id.ads_view, 21);
    }

    public long dirtyFlags = -1;

    public TeamBinding(DataBindingComponent bindingComponent, View root) {
        // 22 equals the largest slot, 21 (R.id.ads_view), plus one for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sparseIds));
    }

    // bindings holds the views found for the ids in sparseIds, at their mapped index
    private TeamBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index comes from sparseIds. For example, adIcon gets bindings[4]
        // (R.id.ad_icon), adContainer gets bindings[21] (R.id.ads_view), allRounderRow gets
        // bindings[16] (R.id.ar_addview), and the two batsmen rows get bindings[12] and
        // bindings[13]. Changing a number in the table without updating it here hands the
        // superclass the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (FrameLayout) bindings[21], (LinearLayout) bindings[16], (LinearLayout) bindings[14], (TextView) bindings[15], (ImageView) bindings[2], (LinearLayout) bindings[12], (LinearLayout) bindings[13], (LinearLayout) bindings[10], (TextView) bindings[11], (LinearLayout) bindings[19], (LinearLayout) bindings[20], (LinearLayout) bindings[17], (TextView) bindings[18], (LinearLayout) bindings[6], (FrameLayout) bindings[5], (TextView) bindings[3], (FrameLayout) bindings[1], (LinearLayout) bindings[9], (LinearLayout) bindings[7], (TextView) bindings[8]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1;
        }
        // dirtyFlags is already 1, so hasPendingBindings stays true until the scheduled
        // executeBindings sets it to 0.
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
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
