package listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.belnebex.live.match.dream.team.MainActivity;
import com.dt.act.FantacyMapActivity;
import com.dt.act.TeamDetailActivity;
import com.dt.model.Players;

import state.AppState;

import java.util.ArrayList;

// kind 0: the launch screen's "select match" button opens the main screen;
// kind 1: the pitch icon of a predicted team opens the pitch view with the team's players
public final class ContestClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ContestClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 takes the pitch branch, which casts the activity to
        // TeamDetailActivity and fails on any other screen.
        if (kind == 0) {
            activity.startActivity(new Intent(activity, MainActivity.class));
        } else {
            // The list is copied into a new ArrayList before the screen starts, so it is already
            // set when FantacyMapActivity opens.
            AppState.getInstance().fantasyPlayers = new ArrayList<Players>(((TeamDetailActivity) activity).players);
            activity.startActivity(new Intent(activity, FantacyMapActivity.class));
        }
    }
}
