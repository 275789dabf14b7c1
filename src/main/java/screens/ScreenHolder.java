package screens;

import app.series.loader.TeamLoader;

// Holds the screen a loader calls back into: the series' Teams page for app.series.loader.TeamLoader
// (read as `screen`). The same target is also kept as `fragment`, the name ads.UnityAdsManager reads
// for its rewarded-ad host; that role (implementing UnityAdsManager.AdHostCallback) belongs to the
// rewarded-ad chain.
public final class ScreenHolder implements TeamLoader.TeamCallback {
    public final Object screen;
    public final Object fragment;

    public ScreenHolder(Object screen) {
        this.screen = screen;
        this.fragment = screen;
    }
}
