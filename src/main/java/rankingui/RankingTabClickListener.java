/*
 * Calls the activity's selectTab with true and the index fixed at construction; RankingLoader
 * passes false instead for the first selection.
 */
package rankingui;

import android.view.View;

import com.bd.rank.act.RankingActivity;

// A tab of the rankings screen
public final class RankingTabClickListener implements View.OnClickListener {
    public final RankingActivity activity;
    public final int index;

    public RankingTabClickListener(RankingActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        activity.selectTab(true, index);
    }
}
