/*
 * Binds a squad layout with no data variables. mapBindings fills a 12-slot array from VIEW_IDS,
 * and the constructor passes eleven slots, cast to their types, to AbstractScoreBinding. The root
 * LinearLayout at slot 0 is only untagged and not kept. The binding then stores itself on the root
 * and schedules one rebind, whose executeBindings just clears dirtyFlags.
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

public class SquadTeamBinding extends AbstractScoreBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.squad_text, 1);
        VIEW_IDS.put(R.id.one_country_linear, 2);
        VIEW_IDS.put(R.id.one_country_name, 3);
        VIEW_IDS.put(R.id.one_country_arrow, 4);
        VIEW_IDS.put(R.id.liti1, 5);
        VIEW_IDS.put(R.id.two_country_linear, 6);
        VIEW_IDS.put(R.id.two_country_name, 7);
        VIEW_IDS.put(R.id.two_country_arrow, 8);
        VIEW_IDS.put(R.id.info_text, 9);
        VIEW_IDS.put(R.id.addview, 10);
        VIEW_IDS.put(R.id.native_view1, 11);
    }
    public long dirtyFlags = -1;

    public SquadTeamBinding(DataBindingComponent bindingComponent, View localRoot) {
        // The count 12 covers the root at slot 0 plus eleven ids.
        this(bindingComponent, localRoot, ViewDataBinding.mapBindings(bindingComponent, localRoot, 12, VIEW_IDS));
    }

    // bindings holds the views found in the layout, indexed as in VIEW_IDS; index 0 is the root
    private SquadTeamBinding(DataBindingComponent bindingComponent, View localRoot, Object[] bindings) {
        // Order follows AbstractScoreBinding: addview (10), info_text (9), liti1 (5), native_view1
        // (11), one_country_arrow (4), one_country_linear (2), one_country_name (3), squad_text
        // (1), then two_country arrow (8), linear (6) and name (7).
        super(bindingComponent, localRoot,0,
                (LinearLayout) bindings[10],
                (TextView) bindings[9],
                (ImageView) bindings[5],
                (NativeView) bindings[11],
                (ImageView) bindings[4],
                (LinearLayout) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[1],
                (ImageView) bindings[8],
                (LinearLayout) bindings[6],
                (TextView) bindings[7]);
        ((LinearLayout) bindings[0]).setTag(null);localRoot.setTag(R.id.dataBinding,this);
        // One pending bind is reported until the scheduled executeBindings sets the flag back to
        // 0.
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
