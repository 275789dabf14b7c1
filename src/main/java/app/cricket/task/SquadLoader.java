/*
 * Fetches the squads of one match on a background thread and shows them on the squad screen as one
 * tab and one page per team. doInBackground fills squads from the response. onPostExecute, on the
 * UI thread, builds the pager and tabs from that list, or shows an empty view when the list is
 * empty. The task starts itself from its constructor and runs once.
 */
package app.cricket.task;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bd.match.act.SquadActivity;
import com.bd.model.Player;
import com.bd.model.Squad;
import com.belnebex.live.match.dream.team.R;

import app.ads.HttpTextFetcher;
import app.match.ui.DataListFragment;

import pager.MatchPagerAdapter;

import config.LiveScoreConfig;

import listeners.PageChangeListener;
import listeners.SquadHolder;
import listeners.TabClickListener;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class SquadLoader extends AsyncTask<String, Void, String> {

    /**
     * Filled only during the background fetch and read in onPostExecute after the task completes.
     */
    public ArrayList<Squad> squads = new ArrayList<>();
    public int matchId;

    public interface Callback {

    }

    public Callback listener;

    public SquadLoader(int matchId, Callback listener) {

        this.matchId = matchId;
        this.listener = listener;

        // Starts on the shared thread pool as soon as it is constructed, so a reload needs a new
        // instance.
        this.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

    @Override
    public String doInBackground(String... strings) {

        try {

            ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();

            HttpTextFetcher httpTextFetcher = new HttpTextFetcher();
            httpTextFetcher.params = nameValuePairs;
            // String.replace puts the match number wherever the text id appears in the configured
            // squad URL.
            String responseStr = httpTextFetcher.fetch(LiveScoreConfig.getInstance().squadUrl.replace("id", matchId + ""));

            if (responseStr != null) {

                JSONObject jsonRoot = new JSONObject(responseStr);

                if (jsonRoot.getString("status").equals("ok")) {

                    JSONObject jsonResponse = jsonRoot.optJSONObject("response");

                    JSONArray jsonTeams = jsonResponse.optJSONArray("teams");

                    JSONObject jsonTeamA = jsonResponse.optJSONObject("teama");
                    JSONObject jsonTeamB = jsonResponse.optJSONObject("teamb");

                    // One Squad per entry of teams. Any tid that does not equal teama's team_id
                    // takes its squads from teamb.
                    for (int i = 0; i < jsonTeams.length(); i++) {

                        Squad team = new Squad();

                        team.teamId = jsonTeams.optJSONObject(i).optString("tid");
                        jsonTeams.optJSONObject(i).optString("title");
                        team.abbr = jsonTeams.optJSONObject(i).optString("abbr");

                        // Every Squad receives the same full players array from the response.
                        team.playersJson = jsonResponse.optJSONArray("players");

                        if(team.teamId.equals(jsonTeamA.optString("team_id"))){
                            team.parseSquads(jsonTeamA.optJSONArray("squads"));
                        }else{
                            team.parseSquads(jsonTeamB.optJSONArray("squads"));
                        }

                        squads.add(team);
                    }

                }
            }

        } catch (Exception exc) {
            exc.printStackTrace();
        }

        return null;
    }

    @Override
    public void onPostExecute(String result) {
        super.onPostExecute(result);

        if(listener!=null){

            // A non-null listener must be a SquadHolder; a null listener skips all UI work.
            SquadActivity activity = ((SquadHolder) listener).activity;

            try {
                if (!activity.isFinishing()) {
                    try {
                        if (squads.size() > 0) {

                            // Compared below with each squad's abbr. If the launch intent has no
                            // extras, this line throws and the catch leaves the progress bar
                            // showing.
                            String selectedTeam = activity.getIntent().getExtras().getString("ID");
                            MatchPagerAdapter pagerAdapter = new MatchPagerAdapter(activity.getSupportFragmentManager());
                            // The tab array and tab bar are rebuilt from scratch; tab i and page i
                            // refer to the same squad, and each click listener carries that index.
                            activity.tabs = new TextView[squads.size()];
                            activity.binding.tabLinear.removeAllViews();

                            for (int i = 0; i < squads.size(); i++) {
                                ArrayList<Player> players = squads.get(i).players;
                                Fragment fragment = new DataListFragment();
                                Bundle bundle = new Bundle();
                                bundle.putParcelableArrayList("LIST", players);
                                fragment.setArguments(bundle);
                                pagerAdapter.fragments.add(fragment);
                                activity.tabs[i] = activity.createTab(squads.get(i).abbr);
                                activity.binding.tabLinear.addView(activity.tabs[i]);
                                activity.tabs[i].setOnClickListener(new TabClickListener(activity, i));
                            }

                            activity.binding.pitchPager.setAdapter(pagerAdapter);
                            // An offscreen limit equal to the page count keeps every team page
                            // alive while swiping.
                            activity.binding.pitchPager.setOffscreenPageLimit(pagerAdapter.getCount());
                            activity.binding.pitchPager.setOnPageChangeListener(new PageChangeListener(activity));

                            // open the tab of the team the screen was started for
                            for (int i = 0; i < squads.size(); i++) {
                                // If several squads share the abbreviation, each is selected in
                                // turn and the last one stays; if none matches, this loop selects
                                // nothing.
                                if (selectedTeam.equals(squads.get(i).abbr)) {
                                    activity.selectTab(false, i);
                                }
                            }

                            activity.binding.progressBar.setVisibility(View.GONE);
                            activity.binding.tabLinear.setVisibility(View.VISIBLE);

                        } else {

                            // Empty result: hide the spinner, show the empty message scaled to 25,
                            // and load the native view in the tabs' place.
                            activity.binding.progressBar.setVisibility(View.GONE);
                            activity.binding.emptyLayout.setVisibility(View.VISIBLE);
                            activity.screenScaler.scaleText(activity.binding.emptyText, 25);
                            activity.binding.nativeView.setVisibility(View.VISIBLE);
                            activity.binding.nativeView.setBackground(R.drawable.white_15);
                            activity.binding.nativeView.load();

                        }
                    } catch (Exception exc) {
                        exc.printStackTrace();
                    }
                }
            } catch (Exception exc) {
                exc.printStackTrace();
            }

        }

    }
}
