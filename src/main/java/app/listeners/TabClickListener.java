/*
 * Click listener built for one tab with that tab's index. A click asks the team list activity to
 * select that index, passing true as the first argument to selectTab.
 */
package app.listeners;

import android.view.View;

import com.bd.team.act.TeamListActivity;

// A tab (team kind) of the national teams screen
public final class TabClickListener implements View.OnClickListener {
    public final TeamListActivity activity;
    public final int index;
    public final int kind;

    public TabClickListener(TeamListActivity activity, int index, int kind) {
        this.activity = activity;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        activity.selectTab(true, index);
    }
}
