package handlers;

import app.scorecard.ScoreLoader;

import com.dt.act.MatchDetailActivity;

import cricket.CricketScore;

// First load of the match score: builds the match screen.
public final class ScoreCallback implements ScoreLoader.ScoreListener {
    public final MatchDetailActivity activity;

    public ScoreCallback(MatchDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScoreLoaded(CricketScore score) {
        // Every score delivered here rebuilds the screen through bindData, with the flag false.
        activity.bindData(score, false);
    }
}
