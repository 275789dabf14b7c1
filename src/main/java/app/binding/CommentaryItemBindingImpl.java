/*
 * Finds the views of the commentary row layout by id, hands them to CommentaryItemBinding, and
 * tracks whether a binding pass is still owed. The static viewIdMap gives each of 22 ids a slot,
 * and mapBindings fills a 23-slot array. The private constructor casts every slot into the parent
 * constructor's order. Construction marks the binding dirty and calls requestRebind,
 * executeBindings later clears the flag, and hasPendingBindings reports it; each of these touches
 * the flag under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CommentaryItemBindingImpl extends CommentaryItemBinding {

    /**
     * Ids take slots 1 to 22, and slot 0 holds the outermost view, giving the 23-slot array. Short
     * ids are mapped as they stand: for example, run goes to slot 6, and bindings[6] is passed in
     * the runText position.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // Layout view ids mapped to their index in the bindings array
    static {
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.main_linear, 1);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.over_linear, 2);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.over1_linear, 3);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.over, 4);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.score, 5);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.run, 6);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.over2_linear, 7);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.batsmen1, 8);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.bowler1, 9);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.over3_linear, 10);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.batsmen2, 11);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.bowler2, 12);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.ball_linear, 13);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.ball1_linear, 14);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.liti_1, 15);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.ball, 16);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.liti_2, 17);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.desc, 18);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.liti_3, 19);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.ball_run, 20);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.liti_4, 21);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.liti_bottom, 22);
    }

    /**
     * Nonzero means a pass is pending. The field starts at -1 and the constructor narrows it to 1.
     */
    public long mDirtyFlags = -1;

    public CommentaryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, viewIdMap));
    }

    private CommentaryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here follows the parent's parameter list, not viewIdMap. For example,
        // slot 16 (ball) becomes ballText and slot 20 (ball_run) becomes ballRunText. A cast that
        // does not match the view's class throws ClassCastException during construction.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[16],
                (android.widget.LinearLayout) bindings[14], (android.widget.LinearLayout) bindings[13],
                (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[18],
                (android.widget.ImageView) bindings[15], (android.widget.ImageView) bindings[17],
                (android.widget.ImageView) bindings[19], (android.widget.ImageView) bindings[21],
                (android.widget.ImageView) bindings[22], (android.widget.LinearLayout) bindings[1],
                (android.widget.TextView) bindings[4], (android.widget.LinearLayout) bindings[3],
                (android.widget.LinearLayout) bindings[7], (android.widget.LinearLayout) bindings[10],
                (android.widget.LinearLayout) bindings[2], (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[5]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);

        // Stores this binding under the dataBinding tag key so that it can be found again from the
        // root view.
        root.setTag(com.belnebex.live.match.dream.team.R.id.dataBinding, this);
        // Set before requestRebind so the scheduled pass is reported as pending until it runs.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Writes nothing to any view; the pass only clears the flag, so hasPendingBindings turns false
     * afterwards.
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
