/*
 * Click listener that calls the squads activity's onBackPressed, so the back icon leaves the
 * screen the way the system back key does.
 */
package listeners;

import android.view.View;

import com.bd.match.act.SquadActivity;

// The back icon of the match squads screen.
public final class SquadBackListener implements View.OnClickListener {
    public final SquadActivity activity;
    public final int kind;

    public SquadBackListener(SquadActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
