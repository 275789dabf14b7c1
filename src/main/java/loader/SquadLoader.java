/*
 * Fetches the squads of a series, builds one Squad per entry with its team id, title and players,
 * and hands the list to the SeriesMatchesFragment reached through a SquadCallback. On the main
 * thread the fragment's loading dialog is dismissed, its squads are replaced, and showSquad is
 * called for the team held in the callback.
 */
package loader;

import android.os.AsyncTask;

import com.bd.model.Squad;
import com.bd.model.Team;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

import app.ads.HttpTextFetcher;

import fragment.SeriesMatchesFragment;
import fragment.SquadCallback;

import config.LiveScoreConfig;

public class SquadLoader extends AsyncTask<String, Void, String> {

  public ArrayList<Squad> squads = new ArrayList<>();
  public int seriesId;
  public Listener listener;

  public interface Listener {
  }

  public SquadLoader(int seriesId, Listener listener) {
    this.seriesId = seriesId;
    this.listener = listener;
    executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
  }

  @Override
  public String doInBackground(String... strings) {

    try {
      ArrayList<NameValuePair> nvps = new ArrayList<>();
      HttpTextFetcher fetcher = new HttpTextFetcher();
      fetcher.params = nvps;
      // Every literal "id" in the squads URL template is replaced by the series id.
      String responseString = fetcher.fetch(LiveScoreConfig.getInstance().seriesSquadsUrl.replace("id", seriesId + ""));
      if (responseString != null) {
        JSONObject jsonObject = new JSONObject(responseString);
        if (jsonObject.getString("status").equals("ok")) {

          JSONArray jsonArray = jsonObject.optJSONObject("response").optJSONArray("squads");

          if (jsonArray.length() > 0) {

            for (int i = 0; i < jsonArray.length(); i++) {

              JSONObject object = jsonArray.optJSONObject(i);

              Squad squad = new Squad();
              squad.teamId = object.optString("team_id");
              squad.title = object.optString("title");
              // A missing players entry gives null from optJSONArray, which is passed to
              // loadPlayers unchanged.
              squad.loadPlayers(object.optJSONArray("players"));
              squads.add(squad);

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
  public void onPostExecute(String s) {
    super.onPostExecute(s);
    if (listener != null) {
      SquadCallback callback = (SquadCallback) listener;
      SeriesMatchesFragment fragment = callback.fragment;
      Team team = callback.team;
      // The dialog is dismissed even when nothing was parsed, so a failed request still closes it.
      fragment.loadingDialog.dismiss();
      // The fragment's squads are replaced wholesale, by an empty list when parsing failed.
      fragment.squads = squads;
      fragment.showSquad(team);
    }
  }

}
