/*
 * Loads one statistics table for a series on a background thread and then fills the series
 * statistics screen with it. The constructor stores the stat and series id and starts the task at
 * once. doInBackground fetches JSON, turns each entry into a StatRow and appends one closing
 * spacer row. onPostExecute then runs on the main thread. It either adds a header row and hands
 * the rows list to a RecyclerView adapter, or shows an empty state. The rows list is the only
 * state the two phases share. The header labels must stay in the same column order as the values
 * parsed here.
 */
package app.series.loader;

import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.bd.model.Stat;
import com.bd.series.act.SeriesStatsActivity;
import com.belnebex.live.match.dream.team.R;

import data.StatRow;

import app.ads.HttpTextFetcher;
import app.ui.list.StatRowAdapter;
import config.LiveScoreConfig;
import seriesui.SeriesStatsCallback;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The AsyncTask parameter and progress types are unused, and the result string is always null; the
 * real output of the task is the rows field.
 */
public class StatsLoader extends AsyncTask<String, String, String> {

    /**
     * Marker type with no methods: the loader only tests it for null and later casts it to
     * SeriesStatsCallback to reach the screen.
     */
    public interface StatsCallback{

    }

    /**
     * When null, onPostExecute skips every UI change, so the task only fetches and parses.
     */
    public StatsCallback callback;
    public int seriesId;
    /**
     * Supplies both the URL key and the group and key strings that pick how each JSON entry is
     * read.
     */
    public Stat stat;
    /**
     * Written only on the worker thread in doInBackground and read only in onPostExecute;
     * AsyncTask runs these in order, so the main thread sees the finished list.
     */
    public ArrayList<StatRow> rows = new ArrayList<>();

    public StatsLoader(Stat stat, int seriesId,StatsCallback statsCallback){
        this.stat = stat;
        this.seriesId = seriesId;
        this.callback = statsCallback;
        // Creating the object starts the load, so all fields are assigned before this call. The
        // thread-pool executor lets several loaders run side by side instead of one after another.
        this.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,new String[0]);
    }

    @Override
    public String doInBackground(String... params) {
        try{
            ArrayList<NameValuePair> reqParam = new ArrayList<NameValuePair>();
            // The only request parameter is per_page with the value 20, handed to the fetcher
            // along with the URL.
            reqParam.add(new BasicNameValuePair("per_page","20"));
            HttpTextFetcher fetcher = new HttpTextFetcher();
            fetcher.params = reqParam;
            // Every occurrence of "id" in the configured template becomes the series id, and after
            // that every "key" becomes the stat key. For example, series 123 with key
            // bowling_maidens puts 123 and bowling_maidens into those two spots.
            String res = fetcher.fetch(LiveScoreConfig.getInstance().statRowsUrl.replace("id",""+seriesId).replace("key",stat.key));
            if(res!=null){
                JSONObject jsonObject = new JSONObject(res);
                // getString throws if status is missing, which lands in the catch below; any
                // status other than "ok" leaves rows empty.
                if(jsonObject.getString("status").equals("ok")){
                    JSONObject response = jsonObject.optJSONObject("response");
                    JSONArray result = response.optJSONArray("stats");
                    // An empty stats array adds nothing, not even the spacer, so onPostExecute
                    // shows the empty state.
                    if(result.length() > 0) {
                        for (int i = 0; i < result.length(); i++) {
                            JSONObject object = result.optJSONObject(i);
                            // The group decides where the identity comes from: the nested player
                            // object for Batting and Bowling, and the nested team object for Team.
                            // The key then picks which three JSON fields fill value1 to value3.
                            if (stat.group.equals("Batting")) {
                                StatRow row = new StatRow();
                                row.playerId = object.optJSONObject("player").optInt("pid");
                                row.playerName = object.optJSONObject("player").optString("title");
                                object.optJSONObject("player").optString("nationality");
                                // For example, batting_most_runs stores matches, innings and runs,
                                // which onPostExecute labels MAT, INN and RUNS in that order.
                                if (stat.key.equals("batting_most_runs")) {
                                    row.value1 = object.optString("matches");
                                    row.value2 = object.optString("innings");
                                    row.value3 = object.optString("runs");
                                } else if (stat.key.equals("batting_most_runs_innings")) {
                                    row.value1 = object.optString("highest");
                                    row.value2 = object.optString("balls");
                                    row.value3 = object.optString("strike");
                                } else if (stat.key.equals("batting_highest_strikerate")) {
                                    row.value1 = object.optString("matches");
                                    row.value2 = object.optString("innings");
                                    row.value3 = object.optString("strike");
                                } else if (stat.key.equals("batting_highest_strikerate_innings")) {
                                    row.value1 = object.optString("runs");
                                    row.value2 = object.optString("balls");
                                    row.value3 = object.optString("strike");
                                } else if (stat.key.equals("batting_highest_average")) {
                                    row.value1 = object.optString("matches");
                                    row.value2 = object.optString("innings");
                                    row.value3 = object.optString("average");
                                } else if (stat.key.equals("batting_most_run100")) {
                                    row.value1 = object.optString("matches");
                                    row.value2 = object.optString("innings");
                                    row.value3 = object.optString("run100");
                                } else if (stat.key.equals("batting_most_run50")) {
                                    row.value1 = object.optString("matches");
                                    row.value2 = object.optString("innings");
                                    row.value3 = object.optString("run50");
                                } else if (stat.key.equals("batting_most_run6")) {
                                    row.value1 = object.optString("matches");
                                    row.value2 = object.optString("innings");
                                    row.value3 = object.optString("run6");
                                } else if (stat.key.equals("batting_most_run6_innings")) {
                                    row.value1 = object.optString("runs");
                                    row.value2 = object.optString("balls");
                                    row.value3 = object.optString("run6");
                                } else if (stat.key.equals("batting_most_run4")) {
                                    row.value1 = object.optString("matches");
                                    row.value2 = object.optString("innings");
                                    row.value3 = object.optString("run4");
                                } else if (stat.key.equals("batting_most_run4_innings")) {
                                    row.value1 = object.optString("runs");
                                    row.value2 = object.optString("balls");
                                    row.value3 = object.optString("run4");
                                }
                                // The row is added even when the key matched no branch above; in
                                // that case only the player id and name are set.
                                rows.add(row);
                            } else if (stat.group.equals("Bowling")) {
                                StatRow row = new StatRow();
                                row.playerId = object.optJSONObject("player").optInt("pid");
                                row.playerName = object.optJSONObject("player").optString("title");
                                object.optJSONObject("player").optString("nationality");
                                if (stat.key.equals("bowling_top_wicket_takers")) {
                                    row.value1 = object.optString("overs");
                                    row.value2 = object.optString("runs");
                                    row.value3 = object.optString("wickets");
                                } else if (stat.key.equals("bowling_best_economy_rates") || stat.key.equals("bowling_best_economy_rates_innings")) {
                                    row.value1 = object.optString("overs");
                                    row.value2 = object.optString("runs");
                                    row.value3 = object.optString("econ");
                                } else if (stat.key.equals("bowling_best_bowling_figures")) {
                                    row.value1 = object.optString("overs");
                                    row.value2 = object.optString("runs");
                                    row.value3 = object.optString("bestinning");
                                } else if (stat.key.equals("bowling_best_strike_rates") || stat.key.equals("bowling_best_strike_rates_innings")) {
                                    row.value1 = object.optString("balls");
                                    row.value2 = object.optString("wickets");
                                    row.value3 = object.optString("strike");
                                } else if (stat.key.equals("bowling_best_averages")) {
                                    row.value1 = object.optString("wickets");
                                    row.value2 = object.optString("runs");
                                    row.value3 = object.optString("average");
                                } else if (stat.key.equals("bowling_most_runs_conceded_innings")) {
                                    row.value1 = object.optString("overs");
                                    row.value2 = object.optString("wickets");
                                    row.value3 = object.optString("runs");
                                } else if (stat.key.equals("bowling_four_wickets")) {
                                    row.value1 = object.optString("overs");
                                    row.value2 = object.optString("runs");
                                    row.value3 = object.optString("wicket4i");
                                } else if (stat.key.equals("bowling_five_wickets")) {
                                    row.value1 = object.optString("overs");
                                    row.value2 = object.optString("runs");
                                    row.value3 = object.optString("wicket5i");
                                } else if (stat.key.equals("bowling_maidens")) {
                                    row.value1 = object.optString("overs");
                                    row.value2 = object.optString("runs");
                                    row.value3 = object.optString("maidens");
                                }
                                rows.add(row);
                            } else if (stat.group.equals("Team")) {
                                // Team rows reuse the player fields: playerId holds the team tid
                                // and playerName holds the team abbreviation.
                                StatRow row = new StatRow();
                                row.playerId = object.optJSONObject("team").optInt("tid");
                                row.playerName = object.optJSONObject("team").optString("abbr");
                                object.optJSONObject("team").optString("title");
                                // Each team key puts its ranked figure in value1 and the other two
                                // totals after it; team_total_run100, for example, stores run100,
                                // runs and run50.
                                if (stat.key.equals("team_total_runs")) {
                                    row.value1 = object.optString("runs");
                                    row.value2 = object.optString("run100");
                                    row.value3 = object.optString("run50");
                                } else if (stat.key.equals("team_total_run100")) {
                                    row.value1 = object.optString("run100");
                                    row.value2 = object.optString("runs");
                                    row.value3 = object.optString("run50");
                                } else if (stat.key.equals("team_total_run50")) {
                                    row.value1 = object.optString("run50");
                                    row.value2 = object.optString("runs");
                                    row.value3 = object.optString("run100");
                                } else if (stat.key.equals("team_total_wickets")) {
                                    row.value1 = object.optString("wickets");
                                    row.value2 = object.optString("wicket4i");
                                    row.value3 = object.optString("wicket5i");
                                }
                                rows.add(row);
                            }
                        }
                        // trailing entry of row type 2 closes the list
                        StatRow space = new StatRow();
                        // This spacer is added once, only after a non-empty array has been walked.
                        // A page of 20 entries therefore gives 21 rows, and the last one holds no
                        // values.
                        space.rowType = 2;
                        rows.add(space);
                    }
                }
            }
        }catch(Exception e){
            // A network, JSON or null-object failure stops parsing at that point. Rows keeps
            // whatever was already added, and the spacer is then not appended.
            e.printStackTrace();
        }
        // Always null; onPostExecute ignores this argument and reads rows instead.
        return null;
    }

    @Override
    public void onPostExecute(String s) {
        super.onPostExecute(s);
        if(callback!=null){
            // The callback must be a SeriesStatsCallback, otherwise this cast throws; its target
            // is the screen whose views are filled.
            SeriesStatsActivity activity = ((SeriesStatsCallback) callback).target;
            // The progress bar is hidden whether or not any data arrived.
            activity.binding.progressBar.setVisibility(View.GONE);
            if(rows.size() > 0){
                activity.binding.statsContainer.setVisibility(View.VISIBLE);
                // Sizes scale with the screen and use integer division. With a width of 1080 the
                // container is 1080*700/720 = 1050 wide, and each side margin is 1080*10/720 = 15.
                // With a height of 1920 the top and bottom margins are 1920*10/1280 = 15.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(activity.screenScaler.screenWidth*700/720,ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.rightMargin= lp.leftMargin= activity.screenScaler.screenWidth*10/720;
                lp.topMargin = lp.bottomMargin= activity.screenScaler.screenHeight*10/1280;
                activity.binding.statsContainer.setLayoutParams(lp);
                // The header labels follow the activity's stat. Each trio after the first label
                // names value1, value2 and value3 in the order doInBackground filled them, so
                // changing a column on one side needs the same change on the other. A key with no
                // branch gets no header row.
                if(activity.stat.group.equals("Batting")) {
                    if (activity.stat.key.equals("batting_most_runs")) {
                        activity.binding.statsContainer.addView(activity.createStatRow("PLAYER", "MAT", "INN", "RUNS"));
                    } else if (activity.stat.key.equals("batting_most_runs_innings")) {
                        activity.binding.statsContainer.addView(activity.createStatRow("PLAYER", "HIGH", "BALLS", "SR"));
                    } else if (activity.stat.key.equals("batting_highest_strikerate")) {
                        activity.binding.statsContainer.addView(activity.createStatRow("PLAYER", "MAT", "INN", "SR"));
                    } else if (activity.stat.key.equals("batting_highest_strikerate_innings")) {
                        activity.binding.statsContainer.addView(activity.createStatRow("PLAYER", "RUNS", "BALLS", "SR"));
                    } else if (activity.stat.key.equals("batting_highest_average")) {
                        activity.binding.statsContainer.addView(activity.createStatRow("PLAYER", "MAT", "INN", "AVG"));
                    } else if (activity.stat.key.equals("batting_most_run100")) {
                        activity.binding.statsContainer.addView(activity.createStatRow("PLAYER", "MAT", "INN", "100s"));
                    } else if (activity.stat.key.equals("batting_most_run50")) {
                        activity.binding.statsContainer.addView(activity.createStatRow("PLAYER", "MAT", "INN", "50s"));
                    } else if (activity.stat.key.equals("batting_most_run6")) {
                        activity.binding.statsContainer.addView(activity.createStatRow("PLAYER", "MAT", "INN", "6s"));
                    } else if (activity.stat.key.equals("batting_most_run6_innings")) {
                        activity.binding.statsContainer.addView(activity.createStatRow("PLAYER", "RUNS", "BALLS", "6s"));
                    } else if (activity.stat.key.equals("batting_most_run4")) {
                        activity.binding.statsContainer.addView(activity.createStatRow("PLAYER", "MAT", "INN", "4s"));
                    } else if (activity.stat.key.equals("batting_most_run4_innings")) {
                        activity.binding.statsContainer.addView(activity.createStatRow("PLAYER", "RUNS", "BALLS", "4s"));
                    }
                }else if(activity.stat.group.equals("Bowling")){
                    if (activity.stat.key.equals("bowling_top_wicket_takers")) {
                        activity.binding.statsContainer.addView(activity.createStatRow("PLAYER", "OVERS", "RUNS", "WK"));
                    } else if (activity.stat.key.equals("bowling_best_economy_rates") || activity.stat.key.equals("bowling_best_economy_rates_innings")) {
                        activity.binding.statsContainer.addView(activity.createStatRow("PLAYER", "OVERS", "RUNS", "ECON"));
                    } else if (activity.stat.key.equals("bowling_best_bowling_figures")) {
                        activity.binding.statsContainer.addView(activity.createStatRow("PLAYER", "OVERS", "RUNS", "BBI"));
                    } else if (activity.stat.key.equals("bowling_best_strike_rates") || activity.stat.key.equals("bowling_best_strike_rates_innings")) {
                        activity.binding.statsContainer.addView(activity.createStatRow("PLAYER", "BALLS", "WK", "SR"));
                    } else if (activity.stat.key.equals("bowling_best_averages")) {
                        activity.binding.statsContainer.addView(activity.createStatRow("PLAYER", "WK", "RUNS", "AVG"));
                    } else if (activity.stat.key.equals("bowling_most_runs_conceded_innings")) {
                        activity.binding.statsContainer.addView(activity.createStatRow("PLAYER", "OVERS", "WK", "RUNS"));
                    } else if (activity.stat.key.equals("bowling_four_wickets")) {
                        activity.binding.statsContainer.addView(activity.createStatRow("PLAYER", "OVERS", "RUNS", "4WK"));
                    } else if (activity.stat.key.equals("bowling_five_wickets")) {
                        activity.binding.statsContainer.addView(activity.createStatRow("PLAYER", "OVERS", "RUNS", "5WK"));
                    } else if (activity.stat.key.equals("bowling_maidens")) {
                        activity.binding.statsContainer.addView(activity.createStatRow("PLAYER", "OVERS", "RUNS", "MDN"));
                    }
                }else if(activity.stat.group.equals("Team")){
                    if(activity.stat.key.equals("team_total_runs")){
                        // Team tables put TEAM in the first column because playerName holds the
                        // team abbreviation.
                        activity.binding.statsContainer.addView(activity.createStatRow("TEAM","RUNS","100s","50s"));
                    }else if(activity.stat.key.equals("team_total_run100")){
                        activity.binding.statsContainer.addView(activity.createStatRow("TEAM","100s","RUNS","50s"));
                    }else if(activity.stat.key.equals("team_total_run50")){
                        activity.binding.statsContainer.addView(activity.createStatRow("TEAM","50s","RUNS","100s"));
                    }else if(activity.stat.key.equals("team_total_wickets")){
                        activity.binding.statsContainer.addView(activity.createStatRow("TEAM","WK","4WK","5WK"));
                    }
                }
                // The orientation 1 is DividerItemDecoration.VERTICAL, so a divider is drawn
                // between stacked rows.
                activity.binding.recyclerView.addItemDecoration(new DividerItemDecoration(activity,1));
                // The adapter receives the whole rows list, trailing spacer included, together
                // with the activity's stat.
                activity.binding.recyclerView.setAdapter(new StatRowAdapter(activity,rows,activity.stat));
            }else{
                // This branch is reached after a failed fetch, a non-ok status, an empty stats
                // array, or an exception thrown before the first row was added.
                activity.binding.recyclerView.setVisibility(View.GONE);
                activity.binding.emptyLayout.setVisibility(View.VISIBLE);
                // The empty message is scaled with a size value of 25 before its text is set.
                activity.screenScaler.scaleText(activity.binding.emptyText,25);
                activity.binding.emptyText.setText("No Data found..");
                activity.binding.nativeView.setVisibility(View.VISIBLE);
                activity.binding.nativeView.setBackground(R.drawable.white_15);
                // The native view is made visible and given the white_15 background before load is
                // called.
                activity.binding.nativeView.load();
            }
        }
    }
}
