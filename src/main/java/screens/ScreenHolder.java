package screens;

import ads.UnityAdsManager;

import app.series.loader.TeamLoader;

// Holds the screen a loader calls back into: the series' Teams page for app.series.loader.TeamLoader
// (read as `screen`). The same target is also kept as `fragment`, the name ads.UnityAdsManager reads
// for its rewarded-ad host (fragments.MatchFragment, whose lock view a watched video hides).
public class ScreenHolder implements TeamLoader.TeamCallback, UnityAdsManager.AdHostCallback {
    public final Object screen;
    public final Object fragment;

    public ScreenHolder(Object screen) {
        this.screen = screen;
        this.fragment = screen;
    }
}
