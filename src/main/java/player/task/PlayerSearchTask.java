/*
 * Searches players by text on a background thread and shows the results in SearchActivity. The
 * constructor starts the task at once. doInBackground sends the query with a page size of 50,
 * fills the players field from the response items and flags some rows for ads. onPostExecute reads
 * that same field on the UI thread to show either a list or an empty state with a native ad. The
 * returned value is always "" and carries no data.
 */
package player.task;

import android.os.AsyncTask;
import android.view.View;

import com.bd.model.Player;
import com.bd.player.act.SearchActivity;
import com.belnebex.live.match.dream.team.R;

import listener.SearchActivityHolder;

import app.ui.list.PlayerListAdapter;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

import config.LiveScoreConfig;

import app.ads.HttpTextFetcher;

public class PlayerSearchTask extends AsyncTask {

    public String query;
    public SearchListener listener;
    /**
     * Written only by doInBackground and read only by onPostExecute; AsyncTask runs the second
     * after the first finishes, so no locking is used.
     */
    public ArrayList<Player> players = new ArrayList<>();

    public PlayerSearchTask(String query, SearchListener listener) {
        this.query = query;
        this.listener = listener;
        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
    }

    @Override
    public Object doInBackground(Object[] objects) {
        try {
            ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
            nameValuePairs.add(new BasicNameValuePair("search", query));
            nameValuePairs.add(new BasicNameValuePair("per_page", "50"));
            HttpTextFetcher fetcher = new HttpTextFetcher();
            fetcher.params = nameValuePairs;
            String response = fetcher.fetch(LiveScoreConfig.getInstance().playerSearchUrl);

            if (response != null) {
                JSONObject json = new JSONObject(response);
                String status = json.optString("status");
                // Any status other than "ok" leaves players empty. A missing "response" or "items"
                // yields null and the next dereference throws into the outer catch, with the same
                // empty result.
                if (status.equals("ok")) {
                    JSONObject responseObj = json.optJSONObject("response");
                    JSONArray array = responseObj.optJSONArray("items");
                    if (array.length() > 0) {
                        Player player;
                        for (int i = 0; i < array.length(); i++) {
                            // One new Player per item; absent keys become 0 or "" through optInt
                            // and optString.
                            player = new Player();
                            player.playerId = array.optJSONObject(i).optInt("pid");
                            player.title = array.optJSONObject(i).optString("title");
                            player.shortName = array.optJSONObject(i).optString("short_name");
                            player.firstName = array.optJSONObject(i).optString("first_name");
                            player.role = array.optJSONObject(i).optString("nationality");
                            players.add(player);
                        }
                        // mark every adFrequency-th row after the sixth, or else the last row, with state 3
                        if (players.size() > LiveScoreConfig.getInstance().adFrequency) {
                            for (int i = 0; i < players.size(); i++) {
                                // With adFrequency 5 and 50 results, indices 10, 15, …, 45 get
                                // state 3; indices 0 and 5 are divisible by 5 but fail i > 5.
                                if (i > 5 && i % LiveScoreConfig.getInstance().adFrequency == 0) {
                                    players.get(i).state = 3;
                                }
                            }
                        } else {
                            try {
                                // The list is non-empty here because array.length() > 0 was
                                // checked, so the final row is flagged; for example, 3 results
                                // with adFrequency 5 flag index 2.
                                players.get(players.size() - 1).state = 3;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public void onPostExecute(Object result) {
        super.onPostExecute((String) result);
        if (listener != null) {
            // The listener must be a SearchActivityHolder for this cast to succeed.
            SearchActivity activity = ((SearchActivityHolder) listener).activity;
            try {
                if (!activity.isFinishing()) {
                    try {
                        // All three views are hidden first, so exactly one of the list or the
                        // empty layout ends up visible whatever was showing before.
                        activity.binding.progressBar.setVisibility(View.GONE);
                        activity.binding.playerList.setVisibility(View.GONE);
                        activity.binding.emptyLayout.setVisibility(View.GONE);
                        if (players.size() > 0) {
                            activity.binding.playerList.setVisibility(View.VISIBLE);
                            activity.binding.playerList.setAdapter(new PlayerListAdapter(activity, players));
                        } else {
                            activity.binding.emptyLayout.setVisibility(View.VISIBLE);
                            activity.screenScaler.scaleText(activity.binding.emptyText, 30);
                            activity.binding.nativeView.setVisibility(View.VISIBLE);
                            activity.binding.nativeView.setBackground(R.drawable.white_15);
                            // The native ad is loaded only in the empty state; in the list case,
                            // ads come from the rows flagged with state 3.
                            activity.binding.nativeView.load();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public interface SearchListener {
    }
}
