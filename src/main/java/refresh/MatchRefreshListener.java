package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.scorecard.ScoreLoader;

import com.dt.act.MatchDetailActivity;

import cricket.CricketScore;

import state.AppState;

// Pull to refresh on the match screen: loads the score again into the open screen.
public final class MatchRefreshListener implements SwipeRefreshLayout.OnRefreshListener, ScoreLoader.ScoreListener {
    public final MatchDetailActivity activity;

    public MatchRefreshListener(MatchDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        // Reloads whichever match AppState currently holds as selected, so selectedMatch must be
        // set.
        new ScoreLoader(AppState.getInstance().selectedMatch.matchId, this);
    }

    @Override
    public final void onScoreLoaded(CricketScore score) {
        // The new score goes to the activity given at construction.
        activity.bindData(score, true);
    }
}
