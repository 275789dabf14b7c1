/*
 * Click handler that, on each click, asks the match detail activity to select its tab at index 0,
 * passing true as the first argument to selectTab.
 */
package actions;

import android.view.View;

import com.dt.act.MatchDetailActivity;

// The first (scorecard) tab of the match screen.
public final class TabClickListener implements View.OnClickListener {
    public final MatchDetailActivity activity;
    public final int kind;

    public TabClickListener(MatchDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        activity.selectTab(true, 0);
    }
}
