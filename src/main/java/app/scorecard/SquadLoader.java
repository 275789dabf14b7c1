/*
 * Loads both teams' squads for one match on a pool thread and builds the squad screen's tabs from
 * them. The constructor starts the task. doInBackground sends the match id to AppState's squad URL
 * and parses each "data" entry into a Squad with playing and bench players. On the UI thread,
 * onPostExecute builds one tab and one PlayerListFragment per squad, then selects the team named
 * in the activity's intent.
 */
package app.scorecard;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belnebex.live.match.dream.team.R;
import com.dt.act.SquadActivity;
import com.dt.model.Squad;

import app.ads.HttpTextFetcher;
import app.match.ui2.PlayerListFragment;
import app.ui.list.TabClickListener;

import state.AppState;

import pager.MatchPagerAdapter;

import callbacks.LoadCallbackAdapter;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class SquadLoader extends AsyncTask {

    public SquadListener listener;

    public int matchId;
    public ArrayList<Squad> squads = new ArrayList<>();

    public interface SquadListener {

    }

    public SquadLoader(int id, SquadListener l) {
        matchId = id;
        listener = l;

        // Fields are set before this call, since the task may start right away.
        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{});
    }

    @Override
    public Object doInBackground(Object[] objects) {
        try {
            ArrayList<NameValuePair> arr = new ArrayList<>();

            arr.add(new BasicNameValuePair("matchId", matchId + ""));

            HttpTextFetcher fetcher = new HttpTextFetcher();
            fetcher.params = arr;
            String text = fetcher.fetch(AppState.getInstance().squadUrl);

            // A missing "data" array throws; the catch prints it and squads stays empty, which
            // leads to the empty state.
            JSONArray array = new JSONObject(text).optJSONArray("data");
            for(int i = 0; i < array.length(); i++){
                Squad s = new Squad();

                String color = array.optJSONObject(i).optString("color");
                s.name = array.optJSONObject(i).optString("shortName");

                // The playing and bench player arrays are handed to the Squad together.
                s.parsePlayers(array.optJSONObject(i).optJSONArray("playingPlayers"), array.optJSONObject(i).optJSONArray("benchPlayers"));

                squads.add(s);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    @Override
    public void onPostExecute(Object o) {
        // o is always null, so the cast passes.
        super.onPostExecute((String) o);

        if (listener != null) {
            ArrayList<Squad> list = squads;
            // The listener is expected to be a LoadCallbackAdapter whose target is the
            // SquadActivity to fill.
            SquadActivity activity = (SquadActivity) ((LoadCallbackAdapter) listener).target;
            try {
                if (!activity.isFinishing()) {
                    try {
                        if (list.size() > 0) {
                            // The "ID" extra is compared with each squad's short name to choose
                            // the opening tab.
                            String selectedTeam = activity.getIntent().getExtras().getString("ID");
                            MatchPagerAdapter adapter = new MatchPagerAdapter(activity.getSupportFragmentManager());
                            // Tab views, click listeners and pager fragments share the index i, so
                            // tab i opens page i.
                            activity.tabViews = new TextView[list.size()];
                            // Old tab views are removed before new ones are added.
                            activity.binding.tabLinear.removeAllViews();
                            for (int i = 0; i < list.size(); i++) {
                                ArrayList<Squad.PlayerList> players = list.get(i).players;
                                Fragment fragment = new PlayerListFragment();
                                Bundle bundle = new Bundle();
                                bundle.putParcelableArrayList("LIST", players);
                                fragment.setArguments(bundle);
                                adapter.fragments.add(fragment);
                                activity.tabViews[i] = activity.createTabView(list.get(i).name);
                                activity.binding.tabLinear.addView(activity.tabViews[i]);
                                activity.tabViews[i].setOnClickListener(new TabClickListener(activity, i, 1));
                            }
                            activity.binding.pitchPager.setAdapter(adapter);
                            // The offscreen limit equals the page count, so every team's page
                            // stays in memory.
                            activity.binding.pitchPager.setOffscreenPageLimit(adapter.getCount());
                            // open the tab of the team passed in the intent
                            for (int i = 0; i < list.size(); i++) {
                                // There is no break, so if two squads share a name the last one is
                                // selected. If no name matches, no tab is selected here.
                                if (selectedTeam.equals(list.get(i).name)) {
                                    activity.selectTab(false, i);
                                }
                            }
                            activity.binding.progressBar.setVisibility(View.GONE);
                            activity.binding.tabLinear.setVisibility(View.VISIBLE);
                        } else {
                            // With no squads, the progress bar gives way to the empty layout and
                            // the native ad view.
                            activity.binding.progressBar.setVisibility(View.GONE);
                            activity.binding.emptyLayout.setVisibility(View.VISIBLE);
                            activity.screenScaler.scaleText(activity.binding.emptyText, 25);
                            activity.binding.nativeView.setVisibility(View.VISIBLE);
                            activity.binding.nativeView.setBackground(R.drawable.white_15);
                            activity.binding.nativeView.load();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
