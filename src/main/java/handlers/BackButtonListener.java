/*
 * Click handler that forwards to TeamDetailActivity.onBackPressed, so the icon behaves exactly
 * like the system back key on that screen.
 */
package handlers;

import android.view.View;

import com.dt.act.TeamDetailActivity;

// The back icon of a predicted team's players screen
public final class BackButtonListener implements View.OnClickListener {
    public final TeamDetailActivity activity;
    public final int kind;

    public BackButtonListener(TeamDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
