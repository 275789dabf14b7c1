package screens;

import ads.UnityAdsManager;

import app.series.loader.TeamLoader;

// Holds the fragment a loader calls back into: the series' Teams page for app.series.loader.TeamLoader,
// or the rewarded-ad host of ads.UnityAdsManager (fragments.MatchFragment, whose lock view a watched
// video hides).
public class ScreenHolder implements TeamLoader.TeamCallback, UnityAdsManager.AdHostCallback {
    /**
     * Typed Object because one holder serves both callbacks, each with its own kind of fragment.
     */
    public final Object fragment;

    public ScreenHolder(Object fragment) {
        this.fragment = fragment;
    }
}
