/*
 * Loads matches for one status label ("Live", "Scheduled" or "Completed") on a background thread,
 * groups them by competition and passes the groups to a listener on the UI thread. The constructor
 * starts the task immediately. doInBackground turns the label into query parameters, keeps only
 * reply items whose status_str equals the label, fills matches, then calls groupMatches to build
 * groups and mark separators. onPostExecute delivers groups, which stays empty when the fetch or
 * parse fails.
 */
package app.cricket.task;

import android.os.AsyncTask;

import model.Match;
import model.MatchGroup;

import config.LiveScoreConfig;

import app.ads.HttpTextFetcher;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class MatchListTask extends AsyncTask<String, Integer, String> {

    /**
     * Called on the UI thread after every run, including failed ones, with possibly empty or
     * partial groups.
     */
    public interface OnGroupsListener {
        void onGroupsReady(ArrayList<MatchGroup> groups);
    }

    public OnGroupsListener listener;

    /**
     * Requested label, used both to choose query parameters and to filter items; overwritten with
     * the server status when the reply is not "ok".
     */
    public String status;
    /**
     * Filled by doInBackground and read by groupMatches.
     */
    public ArrayList<Match> matches = new ArrayList<>();
    public ArrayList<MatchGroup> groups = new ArrayList<>();

    public MatchListTask(String status, OnGroupsListener listener) {

        this.status = status;
        this.listener = listener;

        this.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
    }

    /**
     * Groups by competition title with a linear search per match, so groups keep first-seen order
     * and matches keep reply order inside each group. Same-titled competitions merge, and a
     * group's id and subtitle come from its first match.
     */
    public final void groupMatches() {

        for(int i = 0; i < matches.size(); i++) {

            String tournament = matches.get(i).competition.title;

            MatchGroup group = null;

            for(int j = 0; j < groups.size(); j++) {

                if(groups.get(j).name.equals(tournament)) {

                    group = groups.get(j);
                    break;

                }
            }

            if(group == null) {

                group = new MatchGroup();
                group.name = matches.get(i).competition.title;
                group.id = matches.get(i).competition.id;
                group.subtitle = matches.get(i).competition.season;
                group.matches = new ArrayList<>();
                group.matches.add(matches.get(i));

                groups.add(group);

            } else {

                group.matches.add(matches.get(i));
            }
        }

        // With 1 to 4 groups only the last is marked; with none, get(-1) throws and is logged.
        // With more, indexes 4, 8, 12 and so on are marked, e.g. 10 groups mark 4 and 8.
        if(groups.size() <= 4) {

            try {

                groups.get(groups.size() - 1).separator = true;

            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {

            for(int i = 0; i < groups.size(); i++) {

                if(i != 0 && i % 4 == 0) {

                    groups.get(i).separator = true;
                }
            }
        }
    }

    @Override
    public String doInBackground(String... strings) {

        try {

            String url = "";

            ArrayList<NameValuePair> params = new ArrayList<>();

            // Labels map to numeric status codes 3, 1 and 2; only Live also asks for descending
            // order by gmdate. Any other label sends no parameters and matches no item.
            if(status.equals("Live")) {

                params.add(new BasicNameValuePair("status", "3"));
                params.add(new BasicNameValuePair("per_page", "100"));
                params.add(new BasicNameValuePair("order", "desc"));
                params.add(new BasicNameValuePair("orderby", "gmdate"));
            } else if(status.equals("Scheduled")) {

                params.add(new BasicNameValuePair("status", "1"));
                params.add(new BasicNameValuePair("per_page", "100"));
            } else if(status.equals("Completed")) {

                params.add(new BasicNameValuePair("status", "2"));
                params.add(new BasicNameValuePair("per_page", "100"));
            }

            HttpTextFetcher fetcher = new HttpTextFetcher();
            fetcher.params = params;

            url = LiveScoreConfig.getInstance().matchListUrl;

            String result = fetcher.fetch(url);

            if(result != null) {
                JSONObject jsonObjectMain = new JSONObject(result);

                if(jsonObjectMain.getString("status").equals("ok")) {

                    JSONArray matchArray = jsonObjectMain.optJSONObject("response").optJSONArray("items");

                    for(int i = 0; i < matchArray.length(); i++) {

                        JSONObject item = matchArray.optJSONObject(i);

                        String statusText = item.optString("status_str");

                        // Client-side filter: an item is kept only when its status_str equals the
                        // requested label exactly.
                        if(statusText.equals(status)) {

                            Match match = new Match();

                            match.id = item.optInt("match_id");

                            item.optString("title");
                            match.shortTitle = item.optString("short_title");
                            match.subtitle = item.optString("subtitle");
                            item.optString("format_str");
                            match.status = statusText;

                            item.optLong("timestamp_start");
                            match.statusNote = item.optString("status_note");

                            match.parseTeamA(item.optJSONObject("teama"));
                            match.parseTeamB(item.optJSONObject("teamb"));
                            match.parseCompetition(item.optJSONObject("competition"));

                            match.dateStart = item.optString("date_start");
                            item.optString("result");

                            matches.add(match);
                        }
                    }

                    // Grouping runs only on an "ok" reply; otherwise groups stays empty.
                    groupMatches();

                } else {

                        status = jsonObjectMain.getString("status");



                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Results reach the listener through the groups field, never through this return value.
        return null;
    }

    @Override
    public void onPostExecute(String s) {
        super.onPostExecute(s);

        if(listener != null) {

            listener.onGroupsReady(groups);
        }
    }
}
