/*
 * Binds a list screen layout with no data variables. mapBindings fills a 9-slot array from
 * VIEW_IDS; the constructor casts slots 1 to 8 into the BaseRecyclerBinding fields and keeps the
 * root FrameLayout from slot 0 as mboundView0. The binding then attaches itself to the root view
 * and schedules one rebind, whose executeBindings only clears dirtyFlags.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.live.match.dream.team.R;
import com.sport.NativeView;

public class LiveRecyclerBinding extends BaseRecyclerBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.main_linear, 1);
        VIEW_IDS.put(R.id.liveview, 2);
        VIEW_IDS.put(R.id.liti, 3);
        VIEW_IDS.put(R.id.recyclerview, 4);
        VIEW_IDS.put(R.id.no_data_linear, 5);
        VIEW_IDS.put(R.id.no_data_text, 6);
        VIEW_IDS.put(R.id.native_view, 7);
        VIEW_IDS.put(R.id.progressbar, 8);
    }
    public long dirtyFlags = -1;

    public LiveRecyclerBinding(DataBindingComponent bindingComponent, View localRoot) {
        // The count 9 covers the root at slot 0 plus the eight ids in VIEW_IDS.
        this(bindingComponent, localRoot, ViewDataBinding.mapBindings(bindingComponent, localRoot, 9, VIEW_IDS));
    }

    // bindings holds the views found in the layout, indexed as in VIEW_IDS; index 0 is the root
    private LiveRecyclerBinding(DataBindingComponent bindingComponent, View localRoot, Object[] bindings) {
        // Order follows BaseRecyclerBinding: slot 3 (liti), slot 2 (liveview), slot 1
        // (main_linear), then native_view, no_data_linear, no_data_text, progressbar and
        // recyclerview.
        super(bindingComponent, localRoot,0,
                (ImageView) bindings[3],(LinearLayout) bindings[2],
                (LinearLayout) bindings[1],(NativeView) bindings[7],(LinearLayout) bindings[5],
                (TextView) bindings[6],(ProgressBar) bindings[8], (RecyclerView) bindings[4]);
        // mboundView0 is declared in this class, so it can only be assigned after super returns.
        // The root is then untagged and the binding stored under R.id.dataBinding.
        this.mboundView0 = (FrameLayout) bindings[0];this.mboundView0.setTag(null);localRoot.setTag(R.id.dataBinding,this);
        synchronized(this) {dirtyFlags = 0x1L;}
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {dirtyFlags = 0L;}
    }

    @Override
    public boolean hasPendingBindings() {
        // This stays true from construction until the scheduled executeBindings sets the flag to
        // 0.
        synchronized(this) {return dirtyFlags != 0;}
    }
    public final FrameLayout mboundView0;

}
