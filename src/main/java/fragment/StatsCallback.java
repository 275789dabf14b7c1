package fragment;

import loader.StatsLoader;

// StatsLoader's listener: the series page that lists the stat types.
public final class StatsCallback implements StatsLoader.Listener {
    public final SeriesMatchesFragment fragment;

    /**
     * onCreateView creates a new callback for each StatsLoader request.
     */
    public StatsCallback(SeriesMatchesFragment fragment) {
        this.fragment = fragment;
    }
}
