/*
 * Holds the SeriesStatsActivity as target so that a StatsLoader given this callback can reach that
 * screen; the class declares no methods of its own.
 */
package seriesui;

import app.series.loader.StatsLoader;
import com.bd.series.act.SeriesStatsActivity;

// app.series.loader.StatsLoader's listener: the stat screen it fills.
public final class SeriesStatsCallback implements StatsLoader.StatsCallback {
    public final SeriesStatsActivity target;

    public SeriesStatsCallback(SeriesStatsActivity target) {
        this.target = target;
    }
}
