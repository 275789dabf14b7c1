/*
 * Binds a batting-card layout with no data variables. The constructor asks mapBindings for a
 * 19-slot array filled from VIEW_IDS, casts eighteen of those slots to their view types, and hands
 * them to AbstractMatchInfoBinding in the order its constructor expects. Slot 0, the root
 * LinearLayout, is only untagged and not kept. dirtyFlags only records whether the rebind
 * scheduled at construction has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnebex.live.match.dream.team.R;
import com.sport.NativeView;

public class BatsmenBinding extends AbstractMatchInfoBinding {

    /**
     * Slots 1 to 18 come from this table. Entries from com.unity3d.ads.R (icon, text2) are looked
     * up like any other id, by their integer value.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.main_linear, 1);
        VIEW_IDS.put(R.id.batsmen_linear, 2);
        VIEW_IDS.put(R.id.batsmen_text, 3);
        VIEW_IDS.put(com.unity3d.ads.R.id.icon, 4);
        VIEW_IDS.put(R.id.space, 5);
        VIEW_IDS.put(R.id.batsmen_r_text, 6);
        VIEW_IDS.put(R.id.batsmen_b_text, 7);
        VIEW_IDS.put(R.id.batsmen_4_text, 8);
        VIEW_IDS.put(R.id.batsmen_6_text, 9);
        VIEW_IDS.put(R.id.batsmen_sr_text, 10);
        VIEW_IDS.put(R.id.other_linear, 11);
        VIEW_IDS.put(R.id.text1, 12);
        VIEW_IDS.put(com.unity3d.ads.R.id.text2, 13);
        VIEW_IDS.put(R.id.text3, 14);
        VIEW_IDS.put(R.id.text4, 15);
        VIEW_IDS.put(R.id.out_by, 16);
        VIEW_IDS.put(R.id.liti, 17);
        VIEW_IDS.put(R.id.native_view, 18);
    }
    public long dirtyFlags = -1;

    public BatsmenBinding(DataBindingComponent bindingComponent, View localRoot) {
        // The count 19 covers the root at slot 0 plus the highest mapped slot, 18.
        this(bindingComponent, localRoot, ViewDataBinding.mapBindings(bindingComponent, localRoot, 19, VIEW_IDS));
    }

    // bindings holds the views found in the layout, indexed as in VIEW_IDS; index 0 is the root
    private BatsmenBinding(DataBindingComponent bindingComponent, View localRoot, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order. For example, slot 8
        // (batsmen_4_text) goes first and slot 6 (batsmen_r_text) goes fifth.
        super(bindingComponent, localRoot,0,
                (TextView) bindings[8],(TextView) bindings[9],(TextView) bindings[7],(LinearLayout) bindings[2],(TextView) bindings[6],(TextView) bindings[10],(TextView) bindings[3],(ImageView) bindings[4],(ImageView) bindings[17],(LinearLayout) bindings[1],(NativeView) bindings[18],(LinearLayout) bindings[11],(TextView) bindings[16],(ImageView) bindings[5],(TextView) bindings[12],(TextView) bindings[13],(TextView) bindings[14],(TextView) bindings[15]);
        ((LinearLayout) bindings[0]).setTag(null);localRoot.setTag(R.id.dataBinding,this);
        // dirtyFlags starts at -1 from its initializer but is set to 1 here. One pending bind is
        // reported until executeBindings clears it.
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
