/*
 * Click listener that hands each click to the squads activity's onBackPressed, so the back icon
 * behaves like the system back action.
 */
package adevents;

import android.view.View;

import com.dt.act.SquadActivity;

// The back icon of the squads screen.
public final class SquadBackClickListener implements View.OnClickListener {
    public final SquadActivity activity;
    public final int kind;

    public SquadBackClickListener(SquadActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
