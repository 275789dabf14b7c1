/*
 * Loads up to 50 players on a pool thread, either by free-text search or by country with paging,
 * and delivers them to a callback on the UI thread. The chosen constructor sets searchMode and
 * starts the task immediately. doInBackground picks the query parameters from that flag and parses
 * the JSON items into players, turning role codes into readable labels. onPostExecute then hands
 * the filled list to the listener.
 */
package app.tasks;

import android.os.AsyncTask;

import app.ads.HttpTextFetcher;

import com.bd.model.Player;

import config.LiveScoreConfig;

import java.util.ArrayList;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class PlayerListTask extends AsyncTask {

    /**
     * Decides which request parameters doInBackground sends. Each constructor sets it before
     * starting the task.
     */
    public boolean searchMode = false;
    public String query;
    public int page;
    public ArrayList<Player> players = new ArrayList<>();
    public PlayerListCallback listener;

    public interface PlayerListCallback {
        void onPlayersLoaded(ArrayList<Player> arrayList);
    }

    /**
     * Country listing: query is sent as the country filter and page as "paged".
     */
    public PlayerListTask(String query, int page, PlayerListCallback playerListCallback) {
        this.searchMode = false;
        this.query = query;
        this.page = page;
        this.listener = playerListCallback;
        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
    }

    /**
     * Search mode leaves page at its default 0. That is harmless, because the search branch adds
     * no paging parameter.
     */
    public PlayerListTask(String query, PlayerListCallback playerListCallback) {
        this.searchMode = true;
        this.query = query;
        this.listener = playerListCallback;
        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
    }

    @Override
    public Object doInBackground(Object[] params) {
        try {
            ArrayList pairs = new ArrayList();
            // For example, a search for "smith" sends search=smith and per_page=50. Country "in"
            // with page 2 sends country=in, paged=2 and per_page=50.
            if (this.searchMode) {
                pairs.add(new BasicNameValuePair("search", this.query));
                pairs.add(new BasicNameValuePair("per_page", "50"));
            } else {
                pairs.add(new BasicNameValuePair("country", this.query));
                pairs.add(new BasicNameValuePair("paged", "" + this.page));
                pairs.add(new BasicNameValuePair("per_page", "50"));
            }
            HttpTextFetcher fetcher = new HttpTextFetcher();
            fetcher.params = pairs;
            String response = fetcher.fetch(LiveScoreConfig.getInstance().playersUrl);
            if (response != null) {
                JSONObject jsonObject = new JSONObject(response);
                if (jsonObject.optString("status").equals("ok")) {
                    JSONArray items = jsonObject.optJSONObject("response").optJSONArray("items");
                    if (items.length() > 0) {
                        for (int i = 0; i < items.length(); i++) {
                            Player player = new Player();
                            player.playerId = items.optJSONObject(i).optInt("pid");
                            player.title = items.optJSONObject(i).optString("title");
                            player.shortName = items.optJSONObject(i).optString("short_name");
                            player.firstName = items.optJSONObject(i).optString("first_name");
                            player.lastName = items.optJSONObject(i).optString("last_name");
                            // optString yields "" when playing_role is absent. Any code other than
                            // the four mapped below, including "", is stored unchanged as the
                            // role.
                            String role = items.optJSONObject(i).optString("playing_role");
                            if (role.equals("bat")) {
                                role = "Batsmen";
                            } else if (role.equals("all")) {
                                role = "All Rounder";
                            } else if (role.equals("bowl")) {
                                role = "Bowler";
                            } else if (role.equals("wk")) {
                                role = "Wicket Keeper";
                            }
                            player.role = role;
                            this.players.add(player);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // On any exception the players parsed so far are kept, and onPostExecute still
            // delivers them.
            e.printStackTrace();
        }
        // onPostExecute only casts this value to String and passes it to the base method.
        return "";
    }

    @Override
    public void onPostExecute(Object result) {
        super.onPostExecute((String) result);
        PlayerListCallback callback = this.listener;
        // A null listener means the loaded players are simply dropped.
        if (callback != null) {
            callback.onPlayersLoaded(this.players);
        }
    }

}
