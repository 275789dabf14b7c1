package fragment;

import loader.PointsTableLoader;

// PointsTableLoader's listener: the series page that shows the table.
public final class PointsTableCallback implements PointsTableLoader.Listener {
    public final SeriesMatchesFragment fragment;

    /**
     * onCreateView creates a new callback for each PointsTableLoader request.
     */
    public PointsTableCallback(SeriesMatchesFragment fragment) {
        this.fragment = fragment;
    }
}
