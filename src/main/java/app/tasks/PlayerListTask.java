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

    public boolean searchMode = false;
    public String query;
    public int page;
    public ArrayList<Player> players = new ArrayList<>();
    public PlayerListCallback listener;

    public interface PlayerListCallback {
        void onPlayersLoaded(ArrayList<Player> arrayList);
    }

    public PlayerListTask(String query, int page, PlayerListCallback playerListCallback) {
        this.searchMode = false;
        this.query = query;
        this.page = page;
        this.listener = playerListCallback;
        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
    }

    public PlayerListTask(String query, PlayerListCallback playerListCallback) {
        this.searchMode = true;
        this.query = query;
        this.listener = playerListCallback;
        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
    }

    @Override
    public Object doInBackground(Object[] params) {
        try {
            ArrayList arrayList = new ArrayList();
            if (this.searchMode) {
                arrayList.add(new BasicNameValuePair("search", this.query));
                arrayList.add(new BasicNameValuePair("per_page", "50"));
            } else {
                arrayList.add(new BasicNameValuePair("country", this.query));
                arrayList.add(new BasicNameValuePair("paged", "" + this.page));
                arrayList.add(new BasicNameValuePair("per_page", "50"));
            }
            HttpTextFetcher httpTextFetcher = new HttpTextFetcher();
            httpTextFetcher.params = arrayList;
            String fetch = httpTextFetcher.fetch(LiveScoreConfig.getInstance().playersUrl);
            if (fetch != null) {
                JSONObject jsonObject = new JSONObject(fetch);
                if (jsonObject.optString("status").equals("ok")) {
                    JSONArray optJSONArray = jsonObject.optJSONObject("response").optJSONArray("items");
                    if (optJSONArray.length() > 0) {
                        for (int i = 0; i < optJSONArray.length(); i++) {
                            Player player = new Player();
                            player.playerId = optJSONArray.optJSONObject(i).optInt("pid");
                            player.title = optJSONArray.optJSONObject(i).optString("title");
                            player.shortName = optJSONArray.optJSONObject(i).optString("short_name");
                            player.firstName = optJSONArray.optJSONObject(i).optString("first_name");
                            player.lastName = optJSONArray.optJSONObject(i).optString("last_name");
                            String optString = optJSONArray.optJSONObject(i).optString("playing_role");
                            if (optString.equals("bat")) {
                                optString = "Batsmen";
                            } else if (optString.equals("all")) {
                                optString = "All Rounder";
                            } else if (optString.equals("bowl")) {
                                optString = "Bowler";
                            } else if (optString.equals("wk")) {
                                optString = "Wicket Keeper";
                            }
                            player.role = optString;
                            this.players.add(player);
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
        PlayerListCallback callback = this.listener;
        if (callback != null) {
            callback.onPlayersLoaded(this.players);
        }
    }

}
