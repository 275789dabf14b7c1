package screens;

import com.bd.model.Team;

import dialogs.LoadingDialog;
import fragment.SeriesMatchesFragment;
import fragment.SquadCallback;
import loader.SquadLoader;

// A team tapped in the series' Teams page: loads the series' squads (loader.SquadLoader) behind a
// loading dialog; SquadCallback then opens that team's squad.
public final class TeamItemListener {
    public final SeriesMatchesFragment fragment;

    public TeamItemListener(SeriesMatchesFragment fragment) {
        this.fragment = fragment;
    }

    public void onTeamClick(Team team) {
        // Replaces any earlier dialog in fragment.loadingDialog. The whole series' squads load,
        // and SquadCallback picks the team.
        fragment.loadingDialog = new LoadingDialog(fragment.getActivity());
        new SquadLoader(fragment.seriesId, new SquadCallback(fragment, team));
    }
}
