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

    public ArrayList<Match> matches = new ArrayList<>();
    public int status;
    public int page;
    public int seriesId;
    public MatchListCallback listener;

    public interface MatchListCallback {
        void onMatchesLoaded(ArrayList<Match> arrayList);
    }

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
            ArrayList arrayList = new ArrayList();
            arrayList.add(new BasicNameValuePair("status", "" + this.status));
            arrayList.add(new BasicNameValuePair("paged", "" + this.page));
            arrayList.add(new BasicNameValuePair("per_page", "50"));
            HttpTextFetcher httpTextFetcher = new HttpTextFetcher();
            httpTextFetcher.params = arrayList;
            String fetch = httpTextFetcher.fetch(LiveScoreConfig.getInstance().seriesMatchesUrl.replace("id", "" + this.seriesId));
            if (fetch != null) {
                JSONObject jsonObject = new JSONObject(fetch);
                if (jsonObject.optString("status").equals("ok")) {
                    JSONArray optJSONArray = jsonObject.optJSONObject("response").optJSONArray("items");
                    if (optJSONArray.length() > 0) {
                        for (int i = 0; i < optJSONArray.length(); i++) {
                            JSONObject jSONObject = optJSONArray.optJSONObject(i);
                            String optString = jSONObject.optString("status_str");
                            Match match = new Match();
                            match.id = jSONObject.optInt("match_id");
                            jSONObject.optString("title");
                            match.shortTitle = jSONObject.optString("short_title");
                            match.subtitle = jSONObject.optString("subtitle");
                            jSONObject.optString("format_str");
                            match.status = optString;
                            jSONObject.optLong("timestamp_start");
                            match.statusNote = jSONObject.optString("status_note");
                            match.parseTeamA(jSONObject.optJSONObject("teama"));
                            match.parseTeamB(jSONObject.optJSONObject("teamb"));
                            match.parseCompetition(jSONObject.optJSONObject("competition"));
                            match.dateStart = jSONObject.optString("date_start");
                            jSONObject.optString("result");
                            this.matches.add(match);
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
        super.onPostExecute((String) result);
        MatchListCallback callback = this.listener;
        if (callback != null) {
            callback.onMatchesLoaded(this.matches);
        }
    }

}
