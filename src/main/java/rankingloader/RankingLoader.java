/*
 * An AsyncTask that starts itself from its constructor on the thread pool. doInBackground
 * downloads the rankings JSON and fills rankings. onPostExecute builds the RankingActivity's tabs
 * and pages, reaching the activity by casting callback to RankingLoadCallback. For each tab,
 * tabGroups picks one group, and that group's rows from all three formats go into one page with
 * the group's three type numbers. Any exception while fetching or parsing is printed, and rankings
 * keeps whatever rows were added before it.
 */
package rankingloader;

import android.os.AsyncTask;
import android.view.View;
import android.widget.TextView;

import app.ads.HttpTextFetcher;
import com.bd.model.Ranking;
import com.bd.rank.act.RankingActivity;
import com.belnebex.live.match.dream.team.R;

import config.LiveScoreConfig;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import pager.MatchPagerAdapter;
import rankingui.RankingLoadCallback;
import rankingui.RankingTabClickListener;

// ICC rankings (LiveScoreConfig.rankingsUrl): response.ranks.{teams,batsmen,bowlers,all-rounders}.{tests,odis,t20s}[].
// Each row becomes a Ranking whose category is its table's type: format * 4 + (batting 1, bowling 2,
// all-rounder 3, team 4), so Test tables are TYPE_BATTING..TYPE_4, ODI TYPE_5..TYPE_8, T20 TYPE_9..TYPE_12.
public class RankingLoader extends AsyncTask {

    public Callback callback;
    public ArrayList<Ranking> rankings = new ArrayList<>();
    /**
     * Position in this array is the group part of each type: batsmen 0 adds 1, teams 3 adds 4.
     */
    public String[] groups = {"batsmen", "bowlers", "all-rounders", "teams"};
    public String[] formats = {"tests", "odis", "t20s"};
    public String[] formatTitles = {"TEST", "ODI", "T20"};
    // tab order TEAM, BATSMEN, BOWLER, ALL ROUNDERS -> group index
    public int[] tabGroups = {3, 0, 1, 2};

    public interface Callback {
    }

    public RankingLoader(Callback callback) {
        this.callback = callback;
        // Constructing the loader starts it; the empty parameter array is not read by
        // doInBackground.
        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
    }

    /**
     * Worked example: ODI bowlers, f=1 and g=1, give 1*4+1+1 = 6; T20 teams, f=2 and g=3, give 12.
     */
    public static int type(int format, int group) {
        return format * 4 + group + 1;
    }

    @Override
    public Object doInBackground(Object[] params) {
        try {
            HttpTextFetcher fetcher = new HttpTextFetcher();
            String response = fetcher.fetch(LiveScoreConfig.getInstance().rankingsUrl);
            // A null response adds no rows, which leads to the empty layout.
            if (response != null) {
                JSONObject json = new JSONObject(response);
                if (json.optString("status").equals("ok")) {
                    // If "response" or "ranks" is absent, the chained call throws; the catch then
                    // leaves rankings empty.
                    JSONObject ranks = json.optJSONObject("response").optJSONObject("ranks");
                    for (int g = 0; g < groups.length; g++) {
                        JSONObject group = ranks.optJSONObject(groups[g]);
                        if (group == null) {
                            continue;
                        }
                        for (int f = 0; f < formats.length; f++) {
                            JSONArray rows = group.optJSONArray(formats[f]);
                            if (rows == null) {
                                continue;
                            }
                            for (int i = 0; i < rows.length(); i++) {
                                JSONObject row = rows.optJSONObject(i);
                                Ranking ranking = new Ranking();
                                ranking.position = row.optInt("rank");
                                ranking.team = row.optString("team");
                                // Team rows have no "player" key, so the team name is used as the
                                // name.
                                ranking.name = row.has("player") ? row.optString("player") : row.optString("team");
                                ranking.format = formatTitles[f];
                                ranking.category = "" + type(f, g);
                                ranking.rating = row.optString("rating");
                                rankings.add(ranking);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onPostExecute(Object result) {
        super.onPostExecute(result);
        // With no callback there is no screen to fill.
        if (callback == null) {
            return;
        }
        RankingActivity activity = ((RankingLoadCallback) callback).activity;
        // Skips the UI work when the activity is already closing.
        if (activity.isFinishing()) {
            return;
        }
        activity.binding.progressBar.setVisibility(View.GONE);
        if (rankings.size() > 0) {
            activity.binding.contentLinear.setVisibility(View.VISIBLE);
            activity.tabViews = new TextView[activity.tabTitles.length];
            MatchPagerAdapter adapter = new MatchPagerAdapter(activity.getSupportFragmentManager());
            for (int i = 0; i < activity.tabTitles.length; i++) {
                activity.tabViews[i] = activity.createTabView(activity.tabTitles[i]);
                activity.binding.tabLinear.addView(activity.tabViews[i]);
                activity.tabViews[i].setOnClickListener(new RankingTabClickListener(activity, i));

                int group = tabGroups[i];
                ArrayList<Ranking> list = new ArrayList<>();
                for (int j = 0; j < rankings.size(); j++) {
                    int type = Integer.parseInt(rankings.get(j).category);
                    // Recovers the group from the type: type 6 gives (6-1) % 4 = 1, bowlers.
                    if ((type - 1) % 4 == group) {
                        list.add(rankings.get(j));
                    }
                }
                // Example: the first tab maps to group 3, so it passes types 4, 8 and 12 and flags
                // a team table.
                adapter.fragments.add(activity.createRankingFragment(list, type(0, group), type(1, group), type(2, group), group == 3));
            }
            activity.binding.pitchPager.setAdapter(adapter);
            // Keeps every page alive, one per tab.
            activity.binding.pitchPager.setOffscreenPageLimit(adapter.getCount());
            // false for the first selection; the tab listeners pass true.
            activity.selectTab(false, RankingActivity.DEFAULT_INDEX);
        } else {
            activity.binding.contentLinear.setVisibility(View.GONE);
            activity.binding.emptyLayout.setVisibility(View.VISIBLE);
            activity.screenScaler.scaleText(activity.binding.emptyText, 25);
            activity.binding.emptyText.setText("No Data found..");
            activity.binding.nativeView.setBackground(R.drawable.white_15);
            activity.binding.nativeView.load();
        }
    }
}
