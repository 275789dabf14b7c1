/*
 * Builds a series tab's view, reads its arguments and picks one loader by the tab name. The match
 * loader reports back to onMatchesLoaded, which fills the list or shows an empty state with a
 * native ad. showSquad opens SeriesSquadActivity for a team, looking the team up in squads.
 */
package fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bd.model.Squad;
import com.bd.model.Team;
import com.bd.series.act.SeriesSquadActivity;
import com.belnebex.live.match.dream.team.R;

import java.util.ArrayList;

import adapter.MatchAdapter;
import app.binding.RecyclerListBindingBase;
import app.series.loader.TeamLoader;
import dialogs.LoadingDialog;
import loader.MatchesLoader;
import loader.PointsTableLoader;
import loader.StatsLoader;
import model.Match;
import screens.ScreenHolder;
import util.ScreenScaler;

// One tab of a series (SeriesDetailActivity, or the featured-series tab): arguments STATUS (the tab:
// a match status, "Points Table", "Teams" or "Stats") and ID (the series id). It starts the loader
// of its tab; the loaders fill its binding.
public class SeriesMatchesFragment extends Fragment implements MatchesLoader.Listener {

    public RecyclerListBindingBase binding;
    public ScreenScaler screenHelper = ScreenScaler.getInstance();
    public LoadingDialog loadingDialog;
    /**
     * Starts empty; showSquad searches it by team id.
     */
    public ArrayList<Squad> squads = new ArrayList<>();
    public String status = "";
    public int seriesId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_series, container, false);
        // mArguments must be set. A missing STATUS gives "", which falls through to the match
        // loader.
        status = mArguments.getString("STATUS", "");
        // A missing ID reads as 0.
        seriesId = mArguments.getInt("ID");

        // Only the spinner shows until a loader reports.
        binding.scrollLayout.setVisibility(View.GONE);
        binding.emptyLayout.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);

        // The three fixed tab names are checked exactly; any other value goes to MatchesLoader as
        // a match status.
        if (status.equals("Points Table")) {
            new PointsTableLoader(seriesId, new PointsTableCallback(this));
        } else if (status.equals("Teams")) {
            new TeamLoader(seriesId, new ScreenHolder(this));
        } else if (status.equals("Stats")) {
            new StatsLoader(seriesId, new StatsCallback(this));
        } else {
            new MatchesLoader(status, seriesId, this);
        }
        return binding.root;
    }

    @Override
    public void onMatchesLoaded(ArrayList<Match> matches) {
        // The load may finish after the screen has gone, and then nothing is touched.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        binding.progressBar.setVisibility(View.GONE);
        // An empty result hides the list and shows the message and a native ad instead.
        if (matches.size() > 0) {
            binding.recyclerView.setAdapter(new MatchAdapter(getActivity(), matches));
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.emptyLayout.setVisibility(View.VISIBLE);
            screenHelper.scaleText(binding.emptyText, 25);
            binding.emptyText.setText("No Data found..");
            binding.nativeView.setBackground(R.drawable.white_15);
            binding.nativeView.load();
        }
    }

    // Opens the squad of the team (from the loaded squads; an empty one when the team has none)
    public void showSquad(Team team) {
        // A default, so the intent always carries a squad, which is empty when no id matches.
        Squad squad = new Squad();
        for (int i = 0; i < squads.size(); i++) {
            // teamId is compared as text, so team 12 matches a squad whose teamId is "12"; the
            // first match wins.
            if (("" + team.teamId).equals(squads.get(i).teamId)) {
                squad = squads.get(i);
                break;
            }
        }
        Intent intent = new Intent(getActivity(), SeriesSquadActivity.class);
        intent.putExtra("DATA", squad);
        intent.putExtra("TITLE", team.teamName);
        startActivity(intent);
    }
}
