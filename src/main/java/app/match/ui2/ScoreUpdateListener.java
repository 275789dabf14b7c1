/*
 * Carries the ScoreFragment that created it and is passed to SeriesLoader as its SeriesListener.
 */
package app.match.ui2;

import app.scorecard.SeriesLoader;

public final class ScoreUpdateListener implements SeriesLoader.SeriesListener {

    public final ScoreFragment scoreFragment;

    public ScoreUpdateListener(ScoreFragment scoreFragment) {
        this.scoreFragment = scoreFragment;
    }


}
