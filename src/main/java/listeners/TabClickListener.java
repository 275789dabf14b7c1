/*
 * One click listener type serves three screens. The constructor chosen stores the target and sets
 * kind, and onClick switches on kind to cast the target back and call its selectTab with true.
 */
package listeners;

import android.view.View;

import com.bd.match.act.CommentaryActivity;
import com.bd.match.act.SquadActivity;

import n2.LiveFragment;

// A tab of the bd screens: selects the tab (with a "rare" interstitial).
public final class TabClickListener implements View.OnClickListener {
    public final Object target;
    public final int index;
    public final int kind;

    public TabClickListener(LiveFragment target, int index) {
        this.target = target;
        this.index = index;
        this.kind = 0;
    }

    public TabClickListener(CommentaryActivity target, int index) {
        this.target = target;
        this.index = index;
        this.kind = 1;
    }

    public TabClickListener(SquadActivity target, int index) {
        this.target = target;
        this.index = index;
        this.kind = 2;
    }

    @Override
    public final void onClick(View v) {
        // The constructor fixes kind, so each cast matches the stored target: 0 is LiveFragment, 1
        // is CommentaryActivity, and any other value is SquadActivity.
        switch (kind) {
            case 0:
                ((LiveFragment) target).selectTab(true, index);
                break;
            case 1:
                ((CommentaryActivity) target).selectTab(true, index);
                break;
            default:
                ((SquadActivity) target).selectTab(true, index);
                break;
        }
    }
}
