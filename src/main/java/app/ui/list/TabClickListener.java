/*
 * On tap, asks SquadActivity to select the tab at the stored index, passing true as selectTab's
 * first argument; each tab gets its own listener with its own index.
 */
package app.ui.list;

import android.view.View;

import com.dt.act.SquadActivity;

// A team tab of the squads screen.
public final class TabClickListener implements View.OnClickListener {
    public final SquadActivity activity;
    public final int index;
    public final int kind;

    public TabClickListener(SquadActivity activity, int index, int kind) {
        this.activity = activity;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        activity.selectTab(true, index);
    }
}
