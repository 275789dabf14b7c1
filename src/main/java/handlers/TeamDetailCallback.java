package handlers;

import app.scorecard.TeamDetailRequest;

import com.dt.act.TeamDetailActivity;

// TeamDetailRequest's callback: the screen that shows the predicted team's players
public final class TeamDetailCallback implements TeamDetailRequest.TeamDetailListener {
    public final TeamDetailActivity activity;

    /**
     * The activity stays referenced for as long as the request holds this callback.
     */
    public TeamDetailCallback(TeamDetailActivity activity) {
        this.activity = activity;
    }
}
