package holders;

import app.scorecard.FantasyTeamLoader;

import com.dt.act.FantacyDetailActivity;

// FantasyTeamLoader's callback: the predicted teams screen that shows the loaded teams
public final class ActivityHolder implements FantasyTeamLoader.TeamsListener {
    public final FantacyDetailActivity activity;

    public ActivityHolder(FantacyDetailActivity activity) {
        // The activity stays referenced for as long as the loader holds this callback.
        this.activity = activity;
    }
}
