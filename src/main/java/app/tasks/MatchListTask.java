/*
 * Fetches one page of matches for a series on a pool thread and hands the parsed list to a
 * callback on the UI thread. The constructor stores the filters and starts the task at once.
 * doInBackground builds the query parameters, fetches the JSON and parses it into the shared
 * matches list. onPostExecute then passes that same list to the listener.
 */
package app.tasks;

import android.os.AsyncTask;

import app.ads.HttpTextFetcher;

import model.Match;

import config.LiveScoreConfig;

import java.util.ArrayList;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class MatchListTask extends AsyncTask {

    /**
     * Only doInBackground fills this list, and onPostExecute reads it after the background work
     * has finished.
     */
    public ArrayList<Match> matches = new ArrayList<>();
    public int status;
    public int page;
    public int seriesId;
    public MatchListCallback listener;

    public interface MatchListCallback {
        void onMatchesLoaded(ArrayList<Match> arrayList);
    }

    /**
     * The fields are assigned before executeOnExecutor so that the background thread sees them.
     * Because the task is already started here, callers must not execute it again.
     */
    public MatchListTask(int status, int page, int seriesId, MatchListCallback callback) {
        this.status = status;
        this.page = page;
        this.seriesId = seriesId;
        this.listener = callback;
        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
    }

    @Override
    public Object doInBackground(Object[] params) {
        try {
            ArrayList pairs = new ArrayList();
            pairs.add(new BasicNameValuePair("status", "" + this.status));
            pairs.add(new BasicNameValuePair("paged", "" + this.page));
            pairs.add(new BasicNameValuePair("per_page", "50"));
            HttpTextFetcher fetcher = new HttpTextFetcher();
            fetcher.params = pairs;
            // The "id" text in the configured URL template is replaced by the series id, so
            // seriesId 7 turns "id" into "7". Status, paged and a fixed per_page of 50 are sent as
            // parameters.
            String response = fetcher.fetch(LiveScoreConfig.getInstance().seriesMatchesUrl.replace("id", "" + this.seriesId));
            if (response != null) {
                JSONObject jsonObject = new JSONObject(response);
                // A null response or any status other than "ok" leaves the list empty, and the
                // callback still fires with it.
                if (jsonObject.optString("status").equals("ok")) {
                    JSONArray items = jsonObject.optJSONObject("response").optJSONArray("items");
                    if (items.length() > 0) {
                        // Each item becomes one Match. The nested teama, teamb and competition
                        // objects are handed to the Match to parse itself.
                        for (int i = 0; i < items.length(); i++) {
                            JSONObject item = items.optJSONObject(i);
                            String matchStatus = item.optString("status_str");
                            Match match = new Match();
                            match.id = item.optInt("match_id");
                            item.optString("title");
                            match.shortTitle = item.optString("short_title");
                            match.subtitle = item.optString("subtitle");
                            item.optString("format_str");
                            match.status = matchStatus;
                            item.optLong("timestamp_start");
                            match.statusNote = item.optString("status_note");
                            match.parseTeamA(item.optJSONObject("teama"));
                            match.parseTeamB(item.optJSONObject("teamb"));
                            match.parseCompetition(item.optJSONObject("competition"));
                            match.dateStart = item.optString("date_start");
                            item.optString("result");
                            this.matches.add(match);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Bad JSON or a failed fetch is only printed. The callback then receives whatever
            // matches were added before the failure, possibly none.
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onPostExecute(Object result) {
        // doInBackground returns null at its only exit, so null is what gets cast and passed to
        // the base method.
        super.onPostExecute((String) result);
        MatchListCallback callback = this.listener;
        if (callback != null) {
            // The listener gets the very list object this task filled.
            callback.onMatchesLoaded(this.matches);
        }
    }

}
