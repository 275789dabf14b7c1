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
import app.ui.list.StatsAdapter2;
import config.AdConfig;
import seriesui.LoadCallbackAdapter;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class StatsLoader extends AsyncTask<String, String, String> {

    public interface StatsCallback{

    }

    public StatsCallback callback;
    public int seriesId;
    public Stat stat;
    public ArrayList<StatRow> rows = new ArrayList<>();

    public StatsLoader(Stat stat, int seriesId,StatsCallback statsCallback){
        this.stat = stat;
        this.seriesId = seriesId;
        this.callback = statsCallback;
        this.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,new String[0]);
    }

    @Override
    public String doInBackground(String... params) {
        try{
            ArrayList<NameValuePair> reqParam = new ArrayList<NameValuePair>();
            reqParam.add(new BasicNameValuePair("per_page","20"));
            HttpTextFetcher fetcher = new HttpTextFetcher();
            fetcher.params = reqParam;
            String res = fetcher.fetch(AdConfig.getInstance().ssi.replace("id",""+seriesId).replace("key",stat.statValue));
            if(res!=null){
                JSONObject jsonObject = new JSONObject(res);
                if(jsonObject.getString("status").equals("ok")){
                    JSONObject response = jsonObject.optJSONObject("response");
                    JSONArray result = response.optJSONArray("stats");
                    if(result.length() > 0) {
                        for (int ii = 0; ii < result.length(); ii++) {
                            JSONObject object = result.optJSONObject(ii);
                            if (stat.statName.equals("Batting")) {
                                StatRow row = new StatRow();
                                row.playerId = object.optJSONObject("player").optInt("pid");
                                row.playerName = object.optJSONObject("player").optString("title");
                                object.optJSONObject("player").optString("nationality");
                                if (stat.statValue.equals("batting_most_runs")) {
                                    row.value1 = object.optString("matches");
                                    row.value2 = object.optString("innings");
                                    row.value3 = object.optString("runs");
                                } else if (stat.statValue.equals("batting_most_runs_innings")) {
                                    row.value1 = object.optString("highest");
                                    row.value2 = object.optString("balls");
                                    row.value3 = object.optString("strike");
                                } else if (stat.statValue.equals("batting_highest_strikerate")) {
                                    row.value1 = object.optString("matches");
                                    row.value2 = object.optString("innings");
                                    row.value3 = object.optString("strike");
                                } else if (stat.statValue.equals("batting_highest_strikerate_innings")) {
                                    row.value1 = object.optString("runs");
                                    row.value2 = object.optString("balls");
                                    row.value3 = object.optString("strike");
                                } else if (stat.statValue.equals("batting_highest_average")) {
                                    row.value1 = object.optString("matches");
                                    row.value2 = object.optString("innings");
                                    row.value3 = object.optString("average");
                                } else if (stat.statValue.equals("batting_most_run100")) {
                                    row.value1 = object.optString("matches");
                                    row.value2 = object.optString("innings");
                                    row.value3 = object.optString("run100");
                                } else if (stat.statValue.equals("batting_most_run50")) {
                                    row.value1 = object.optString("matches");
                                    row.value2 = object.optString("innings");
                                    row.value3 = object.optString("run50");
                                } else if (stat.statValue.equals("batting_most_run6")) {
                                    row.value1 = object.optString("matches");
                                    row.value2 = object.optString("innings");
                                    row.value3 = object.optString("run6");
                                } else if (stat.statValue.equals("batting_most_run6_innings")) {
                                    row.value1 = object.optString("runs");
                                    row.value2 = object.optString("balls");
                                    row.value3 = object.optString("run6");
                                } else if (stat.statValue.equals("batting_most_run4")) {
                                    row.value1 = object.optString("matches");
                                    row.value2 = object.optString("innings");
                                    row.value3 = object.optString("run4");
                                } else if (stat.statValue.equals("batting_most_run4_innings")) {
                                    row.value1 = object.optString("runs");
                                    row.value2 = object.optString("balls");
                                    row.value3 = object.optString("run4");
                                }
                                rows.add(row);
                            } else if (stat.statName.equals("Bowling")) {
                                StatRow row = new StatRow();
                                row.playerId = object.optJSONObject("player").optInt("pid");
                                row.playerName = object.optJSONObject("player").optString("title");
                                object.optJSONObject("player").optString("nationality");
                                if (stat.statValue.equals("bowling_top_wicket_takers")) {
                                    row.value1 = object.optString("overs");
                                    row.value2 = object.optString("runs");
                                    row.value3 = object.optString("wickets");
                                } else if (stat.statValue.equals("bowling_best_economy_rates") || stat.statValue.equals("bowling_best_economy_rates_innings")) {
                                    row.value1 = object.optString("overs");
                                    row.value2 = object.optString("runs");
                                    row.value3 = object.optString("econ");
                                } else if (stat.statValue.equals("bowling_best_bowling_figures")) {
                                    row.value1 = object.optString("overs");
                                    row.value2 = object.optString("runs");
                                    row.value3 = object.optString("bestinning");
                                } else if (stat.statValue.equals("bowling_best_strike_rates") || stat.statValue.equals("bowling_best_strike_rates_innings")) {
                                    row.value1 = object.optString("balls");
                                    row.value2 = object.optString("wickets");
                                    row.value3 = object.optString("strike");
                                } else if (stat.statValue.equals("bowling_best_averages")) {
                                    row.value1 = object.optString("wickets");
                                    row.value2 = object.optString("runs");
                                    row.value3 = object.optString("average");
                                } else if (stat.statValue.equals("bowling_most_runs_conceded_innings")) {
                                    row.value1 = object.optString("overs");
                                    row.value2 = object.optString("wickets");
                                    row.value3 = object.optString("runs");
                                } else if (stat.statValue.equals("bowling_four_wickets")) {
                                    row.value1 = object.optString("overs");
                                    row.value2 = object.optString("runs");
                                    row.value3 = object.optString("wicket4i");
                                } else if (stat.statValue.equals("bowling_five_wickets")) {
                                    row.value1 = object.optString("overs");
                                    row.value2 = object.optString("runs");
                                    row.value3 = object.optString("wicket5i");
                                } else if (stat.statValue.equals("bowling_maidens")) {
                                    row.value1 = object.optString("overs");
                                    row.value2 = object.optString("runs");
                                    row.value3 = object.optString("maidens");
                                }
                                rows.add(row);
                            } else if (stat.statName.equals("Team")) {
                                StatRow row = new StatRow();
                                row.playerId = object.optJSONObject("team").optInt("tid");
                                row.playerName = object.optJSONObject("team").optString("abbr");
                                object.optJSONObject("team").optString("title");
                                if (stat.statValue.equals("team_total_runs")) {
                                    row.value1 = object.optString("runs");
                                    row.value2 = object.optString("run100");
                                    row.value3 = object.optString("run50");
                                } else if (stat.statValue.equals("team_total_run100")) {
                                    row.value1 = object.optString("run100");
                                    row.value2 = object.optString("runs");
                                    row.value3 = object.optString("run50");
                                } else if (stat.statValue.equals("team_total_run50")) {
                                    row.value1 = object.optString("run50");
                                    row.value2 = object.optString("runs");
                                    row.value3 = object.optString("run100");
                                } else if (stat.statValue.equals("team_total_wickets")) {
                                    row.value1 = object.optString("wickets");
                                    row.value2 = object.optString("wicket4i");
                                    row.value3 = object.optString("wicket5i");
                                }
                                rows.add(row);
                            }
                        }
                        // trailing entry of row type 2 closes the list
                        StatRow space = new StatRow();
                        space.rowType = 2;
                        rows.add(space);
                    }
                }
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onPostExecute(String s) {
        super.onPostExecute(s);
        if(callback!=null){
            ArrayList<StatRow> tempList = rows;
            SeriesStatsActivity fragment = (SeriesStatsActivity) ((LoadCallbackAdapter) callback).target;
            fragment.binding.progressBar.setVisibility(View.GONE);
            if(tempList.size() > 0){
                fragment.binding.statsContainer.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(fragment.scaler.width*700/720,ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.rightMargin= lp.leftMargin= fragment.scaler.width*10/720;
                lp.topMargin = lp.bottomMargin= fragment.scaler.height*10/1280;
                fragment.binding.statsContainer.setLayoutParams(lp);
                if(fragment.stat.statName.equals("Batting")) {
                    if (fragment.stat.statValue.equals("batting_most_runs")) {
                        fragment.binding.statsContainer.addView(fragment.createStatRow("PLAYER", "MAT", "INN", "RUNS"));
                    } else if (fragment.stat.statValue.equals("batting_most_runs_innings")) {
                        fragment.binding.statsContainer.addView(fragment.createStatRow("PLAYER", "HIGH", "BALLS", "SR"));
                    } else if (fragment.stat.statValue.equals("batting_highest_strikerate")) {
                        fragment.binding.statsContainer.addView(fragment.createStatRow("PLAYER", "MAT", "INN", "SR"));
                    } else if (fragment.stat.statValue.equals("batting_highest_strikerate_innings")) {
                        fragment.binding.statsContainer.addView(fragment.createStatRow("PLAYER", "RUNS", "BALLS", "SR"));
                    } else if (fragment.stat.statValue.equals("batting_highest_average")) {
                        fragment.binding.statsContainer.addView(fragment.createStatRow("PLAYER", "MAT", "INN", "AVG"));
                    } else if (fragment.stat.statValue.equals("batting_most_run100")) {
                        fragment.binding.statsContainer.addView(fragment.createStatRow("PLAYER", "MAT", "INN", "100s"));
                    } else if (fragment.stat.statValue.equals("batting_most_run50")) {
                        fragment.binding.statsContainer.addView(fragment.createStatRow("PLAYER", "MAT", "INN", "50s"));
                    } else if (fragment.stat.statValue.equals("batting_most_run6")) {
                        fragment.binding.statsContainer.addView(fragment.createStatRow("PLAYER", "MAT", "INN", "6s"));
                    } else if (fragment.stat.statValue.equals("batting_most_run6_innings")) {
                        fragment.binding.statsContainer.addView(fragment.createStatRow("PLAYER", "RUNS", "BALLS", "6s"));
                    } else if (fragment.stat.statValue.equals("batting_most_run4")) {
                        fragment.binding.statsContainer.addView(fragment.createStatRow("PLAYER", "MAT", "INN", "4s"));
                    } else if (fragment.stat.statValue.equals("batting_most_run4_innings")) {
                        fragment.binding.statsContainer.addView(fragment.createStatRow("PLAYER", "RUNS", "BALLS", "4s"));
                    }
                }else if(fragment.stat.statName.equals("Bowling")){
                    if (fragment.stat.statValue.equals("bowling_top_wicket_takers")) {
                        fragment.binding.statsContainer.addView(fragment.createStatRow("PLAYER", "OVERS", "RUNS", "WK"));
                    } else if (fragment.stat.statValue.equals("bowling_best_economy_rates") || fragment.stat.statValue.equals("bowling_best_economy_rates_innings")) {
                        fragment.binding.statsContainer.addView(fragment.createStatRow("PLAYER", "OVERS", "RUNS", "ECON"));
                    } else if (fragment.stat.statValue.equals("bowling_best_bowling_figures")) {
                        fragment.binding.statsContainer.addView(fragment.createStatRow("PLAYER", "OVERS", "RUNS", "BBI"));
                    } else if (fragment.stat.statValue.equals("bowling_best_strike_rates") || fragment.stat.statValue.equals("bowling_best_strike_rates_innings")) {
                        fragment.binding.statsContainer.addView(fragment.createStatRow("PLAYER", "BALLS", "WK", "SR"));
                    } else if (fragment.stat.statValue.equals("bowling_best_averages")) {
                        fragment.binding.statsContainer.addView(fragment.createStatRow("PLAYER", "WK", "RUNS", "AVG"));
                    } else if (fragment.stat.statValue.equals("bowling_most_runs_conceded_innings")) {
                        fragment.binding.statsContainer.addView(fragment.createStatRow("PLAYER", "OVERS", "WK", "RUNS"));
                    } else if (fragment.stat.statValue.equals("bowling_four_wickets")) {
                        fragment.binding.statsContainer.addView(fragment.createStatRow("PLAYER", "OVERS", "RUNS", "4WK"));
                    } else if (fragment.stat.statValue.equals("bowling_five_wickets")) {
                        fragment.binding.statsContainer.addView(fragment.createStatRow("PLAYER", "OVERS", "RUNS", "5WK"));
                    } else if (fragment.stat.statValue.equals("bowling_maidens")) {
                        fragment.binding.statsContainer.addView(fragment.createStatRow("PLAYER", "OVERS", "RUNS", "MDN"));
                    }
                }else if(fragment.stat.statName.equals("Team")){
                    if(fragment.stat.statValue.equals("team_total_runs")){
                        fragment.binding.statsContainer.addView(fragment.createStatRow("TEAM","RUNS","100s","50s"));
                    }else if(fragment.stat.statValue.equals("team_total_run100")){
                        fragment.binding.statsContainer.addView(fragment.createStatRow("TEAM","100s","RUNS","50s"));
                    }else if(fragment.stat.statValue.equals("team_total_run50")){
                        fragment.binding.statsContainer.addView(fragment.createStatRow("TEAM","50s","RUNS","100s"));
                    }else if(fragment.stat.statValue.equals("team_total_wickets")){
                        fragment.binding.statsContainer.addView(fragment.createStatRow("TEAM","WK","4WK","5WK"));
                    }
                }
                fragment.binding.recyclerView.addItemDecoration(new DividerItemDecoration(fragment,1));
                fragment.binding.recyclerView.setAdapter(new StatsAdapter2(fragment,tempList,fragment.stat));
            }else{
                fragment.binding.recyclerView.setVisibility(View.GONE);
                fragment.binding.emptyLayout.setVisibility(View.VISIBLE);
                fragment.scaler.scaleText(fragment.binding.emptyText,25);
                fragment.binding.emptyText.setText("No Data found..");
                fragment.binding.nativeView.setVisibility(View.VISIBLE);
                fragment.binding.nativeView.setBackground(R.drawable.white_15);
                fragment.binding.nativeView.play();
            }
        }
    }
}
