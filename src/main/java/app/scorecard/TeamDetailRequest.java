/*
 * Fetches one team's players off the main thread and builds a four-tab pager of them on the
 * activity. Building the object starts it at once on the shared thread pool, so callers only call
 * new. doInBackground posts matchId, articleId and type to the fantasy players URL and fills
 * players from data.players. onPostExecute hands the list to the activity, then shows either the
 * empty state or one tab and one TeamListFragment per role.
 */
package app.scorecard;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.HttpTextFetcher;
import app.match.ui2.TeamListFragment;

import com.dt.act.TeamDetailActivity;

import handlers.TabClickListener;
import handlers.TeamDetailCallback;

import items.TeamPlayer;

import pager.MatchPagerAdapter;

import state.AppState;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

// Loads the players of one predicted team (remote config "gfo"): the match, the team's article id and its type
public class TeamDetailRequest extends AsyncTask {

    /**
     * ROLES and TABS are parallel: TABS[i] labels the tab for players whose role equals ROLES[i]
     * exactly, so both arrays must keep the same length and order.
     */
    public static final String[] ROLES = {"WICKET KEEPER", "BATSMEN", "ALL ROUNDERS", "BOWLERS"};
    public static final String[] TABS = {"WK", "BAT", "AR", "BOWL"};

    /**
     * Only read in onPostExecute, where it is cast to TeamDetailCallback to reach the activity, so
     * a listener of any other class makes that cast fail.
     */
    public TeamDetailListener listener;
    public int matchId;
    public int articleId;
    public String type;
    public ArrayList<TeamPlayer> players = new ArrayList<>();

    public interface TeamDetailListener {
    }

    public TeamDetailRequest(int matchId, int articleId, String type, TeamDetailListener listener) {
        this.matchId = matchId;
        this.articleId = articleId;
        this.type = type;
        this.listener = listener;

        // Starting here means the request runs as soon as it is built, and an AsyncTask can be
        // executed only once, so each load needs a new instance.
        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{});
    }

    @Override
    public Object doInBackground(Object[] objects) {
        try {
            ArrayList<NameValuePair> arr = new ArrayList<>();
            arr.add(new BasicNameValuePair("matchId", matchId + ""));
            arr.add(new BasicNameValuePair("articleId", articleId + ""));
            arr.add(new BasicNameValuePair("type", type));

            HttpTextFetcher fetcher = new HttpTextFetcher();
            fetcher.params = arr;
            // A network error, a non-JSON reply or a missing data or players key (which gives null
            // here) throws into the catch below and leaves players empty.
            JSONArray list = new JSONObject(fetcher.fetch(AppState.getInstance().fantasyPlayersUrl)).optJSONObject("data").optJSONArray("players");
            for (int i = 0; i < list.length(); i++) {
                JSONObject p = list.optJSONObject(i);
                // the players' screens group by role (role group), mark name CAPTAIN / VICE_CAPTAIN,
                // highlight by teamShortName (team) and show credits as the credits
                TeamPlayer player = new TeamPlayer();
                player.role = p.optString("role");
                player.name = p.optString("name");
                player.shortName = p.optString("shortName");
                player.imageUrl = p.optString("imageUrl");
                player.teamShortName = p.optString("teamShortName");
                player.credits = p.optString("credits");
                // optString returns an empty string for a missing key, so name is never null and
                // equals cannot throw.
                player.isCaptain = player.name.equals("CAPTAIN");
                players.add(player);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    @Override
    public void onPostExecute(Object o) {
        super.onPostExecute(o);

        TeamDetailActivity activity = ((TeamDetailCallback) listener).activity;
        if (activity.isFinishing()) {
            return;
        }
        activity.players = players;
        activity.binding.progressBar.setVisibility(View.GONE);

        // An empty list, whether the reply had no players or the fetch failed, swaps the content
        // for the empty message and a native ad.
        if (players.size() == 0) {
            activity.binding.contentLinear.setVisibility(View.GONE);
            activity.binding.emptyLayout.setVisibility(View.VISIBLE);
            activity.screenScaler.scaleText(activity.binding.emptyText, 25);
            activity.binding.emptyText.setText("No Data found..");
            activity.binding.nativeView.load();
            return;
        }
        activity.binding.emptyLayout.setVisibility(View.GONE);
        activity.binding.contentLinear.setVisibility(View.VISIBLE);

        // one tab of players per role group
        activity.tabViews = new TextView[ROLES.length];
        MatchPagerAdapter adapter = new MatchPagerAdapter(activity.getSupportFragmentManager());
        // For each role the whole player list is scanned, so a player lands in at most one tab,
        // and a player whose role matches none of ROLES lands in none. For example, 4 keepers give
        // the label WK (4).
        for (int i = 0; i < ROLES.length; i++) {
            ArrayList<TeamPlayer> group = new ArrayList<>();
            for (int j = 0; j < players.size(); j++) {
                if (players.get(j).role.equals(ROLES[i])) {
                    group.add(players.get(j));
                }
            }
            TextView tab = new TextView(activity);
            tab.setText(TABS[i] + " (" + group.size() + ")");
            tab.setGravity(Gravity.CENTER);
            tab.setTypeface(activity.screenScaler.typeface);
            activity.screenScaler.scaleText(tab, 27);
            tab.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f));
            tab.setOnClickListener(new TabClickListener(activity, i));
            activity.tabViews[i] = tab;
            activity.binding.tabLinear.addView(tab);

            TeamListFragment fragment = new TeamListFragment();
            Bundle arguments = new Bundle();
            arguments.putParcelableArrayList("LIST", group);
            fragment.setArguments(arguments);
            adapter.fragments.add(fragment);
        }
        activity.binding.pitchPager.setAdapter(adapter);
        // The limit equals the page count, four, so every role page stays created while the user
        // swipes between them.
        activity.binding.pitchPager.setOffscreenPageLimit(adapter.getCount());
        // Opens on the tab given by TeamDetailActivity.TAB_INDEX, once the pager and tabViews are
        // both in place.
        activity.selectTab(false, TeamDetailActivity.TAB_INDEX);
    }
}
