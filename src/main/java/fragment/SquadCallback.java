package fragment;

import com.bd.model.Team;

import loader.SquadLoader;

// SquadLoader's listener: the series' Teams page and the team whose squad was asked for.
public final class SquadCallback implements SquadLoader.Listener {
    public final SeriesMatchesFragment fragment;
    public final Team team;

    /**
     * Each request gets its own callback, which holds the page and the tapped team.
     */
    public SquadCallback(SeriesMatchesFragment fragment, Team team) {
        this.fragment = fragment;
        this.team = team;
    }
}
