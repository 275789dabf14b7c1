/*
 * Fetches up to 200 matches of one series in a single request, keeps those whose status_str equals
 * the requested status, and builds Match objects from each item and its team and competition
 * objects. The list is then reordered for completed matches and flagged for separators before
 * Listener.onMatchesLoaded receives it on the main thread. The matches list is filled only in the
 * background step and read only after it.
 */
package loader;

import android.os.AsyncTask;

import model.Match;

import java.util.ArrayList;
import java.util.Collections;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

import app.ads.HttpTextFetcher;

import config.LiveScoreConfig;

public class MatchesLoader extends AsyncTask<String, Void, String> {

  public ArrayList<Match> matches = new ArrayList<>();
  public String status;
  public int seriesId;
  public Listener listener;

  public interface Listener {
    public void onMatchesLoaded(ArrayList<Match> matches);
  }

  public MatchesLoader(String status, int seriesId, Listener listener) {
    this.status = status;
    this.seriesId = seriesId;
    this.listener = listener;
    executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
  }

  @Override
  public String doInBackground(String... strings) {

    try {
      ArrayList<NameValuePair> nvps = new ArrayList<>();
      nvps.add(new BasicNameValuePair("paged", "1"));
      nvps.add(new BasicNameValuePair("per_page", "200"));
      HttpTextFetcher fetcher = new HttpTextFetcher();
      fetcher.params = nvps;
      // String.replace swaps every literal "id" in the URL template for the series id, e.g.
      // ".../id/matches" with 42 becomes ".../42/matches".
      String responseString = fetcher.fetch(LiveScoreConfig.getInstance().seriesMatchesUrl.replace("id", seriesId + ""));
      if (responseString != null) {
        JSONObject jsonObject = new JSONObject(responseString);
        // getString throws when status is missing; the catch below then leaves matches empty.
        if (jsonObject.getString("status").equals("ok")) {

          JSONArray jsonArray = jsonObject.optJSONObject("response").optJSONArray("items");

          if (jsonArray.length() > 0) {

            for (int i = 0; i < jsonArray.length(); i++) {

              JSONObject object = jsonArray.optJSONObject(i);

              String tempStatus = object.optString("status_str");
              // Only exact matches are kept, e.g. a request for "Completed" skips "Live" items.
              if (tempStatus.equals(status)) {

                Match match = new Match();

                match.id = object.optInt("match_id");
                object.optString("title");
                match.shortTitle = object.optString("short_title");

                match.subtitle = object.optString("subtitle");
                object.optString("format_str");

                match.status = tempStatus;
                object.optLong("timestamp_start");
                match.statusNote = object.optString("status_note");

                // optJSONObject gives null for a missing team or competition, and that null is
                // passed on as is.
                match.parseTeamA(object.optJSONObject("teama"));

                match.parseTeamB(object.optJSONObject("teamb"));

                match.parseCompetition(object.optJSONObject("competition"));
                match.dateStart = object.optString("date_start");
                object.optString("result");

                matches.add(match);

              }


            }


            // Completed matches end up in the reverse of the server's order.
            if (status.equals("Completed")) {
              Collections.reverse(matches);
            }

            // mark the last match of short lists, otherwise every fourth match
            if (matches.size() <= 4) {
              if (!matches.isEmpty()) {
                matches.get(matches.size() - 1).showSeparator = true;
              }
            } else {

              // With 10 matches, indices 4 and 8 are flagged; index 0 never is.
              for (int j = 0; j < matches.size(); j++) {

                if (j != 0 && j % 4 == 0) {
                  matches.get(j).showSeparator = true;
                }

              }
            }


          }

        } else {
          // On a non-ok reply the status field is overwritten with the server's value and matches
          // stays empty.
          status = jsonObject.getString("status");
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
      // Called in every case, with an empty list when nothing was parsed or the request failed.
      listener.onMatchesLoaded(matches);
    }
  }

}
