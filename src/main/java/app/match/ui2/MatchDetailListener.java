package app.match.ui2;

import app.scorecard.InfoLoader;

// Holds the info page that InfoLoader fills with the match's key/value rows.
public final class MatchDetailListener implements InfoLoader.InfoListener {
    /**
     * Final, so the loader always fills the one info page given here.
     */
    public final MatchInfoFragment infoFragment;

    public MatchDetailListener(MatchInfoFragment infoFragment) {
        this.infoFragment = infoFragment;
    }
}
