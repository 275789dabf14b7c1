/*
 * Fetches the commentary for one innings of a match on a background thread, turns the JSON reply
 * into display items and hands them to a listener on the UI thread. The constructor stores the ids
 * and starts the task at once, so callers only construct it. doInBackground fills the task's list
 * from over-end, ball and wicket events, reverses their order and inserts type 5 items before
 * over-end summaries; onPostExecute then passes that list to the listener. Any failure is logged
 * and still delivers the list, partly or fully empty.
 */
package app.cricket.task;

import android.os.AsyncTask;

import app.ads.HttpTextFetcher;

import model.CommentaryItem;

import config.LiveScoreConfig;

import java.util.ArrayList;
import java.util.Collections;

import org.apache.http.NameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class MatchCommentaryTask extends AsyncTask<String, Integer, String>{

    /**
     * Callback run on the UI thread from onPostExecute, even when fetching or parsing failed, so
     * it may receive an empty list.
     */
    public interface OnCommentaryListener {
        void onCommentaryListComplete(ArrayList<CommentaryItem> commentaries);
    }

    public OnCommentaryListener listener;

    public int matchId;
    public int inningId;
    /**
     * Output list filled during doInBackground; this same list object is what the listener
     * receives.
     */
    public ArrayList<CommentaryItem> commentaries = new ArrayList<>();

    /**
     * Starts the task at once, and an AsyncTask can only be executed once, so each instance serves
     * a single fetch.
     */
    public MatchCommentaryTask(int matchId, int inningId, OnCommentaryListener listener) {
        this.matchId = matchId;
        this.inningId = inningId;
        this.listener = listener;
        // The thread pool executor lets several such tasks run in parallel instead of queueing on
        // the serial executor.
        this.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
    }

    @Override
    public String doInBackground(String... strings) {

        try {

            String url = "";

            ArrayList<NameValuePair> params = new ArrayList<>();

            HttpTextFetcher fetcher = new HttpTextFetcher();
            // No query parameters are sent; the request is identified only by the URL path.
            fetcher.params = params;

            // String.replace swaps every occurrence of the placeholders, so a template such as
            // ".../id/innings/key" with matchId 42 and inningId 1 becomes ".../42/innings/1".
            url = LiveScoreConfig.getInstance().commentaryUrl.replace("id", "" + this.matchId);
            url = url.replace("key", "" + this.inningId);

            String result = fetcher.fetch(url);

            // A null reply skips parsing and the listener later gets the empty list.
            if(result != null) {
                JSONObject jsonObjectMain = new JSONObject(result);

                // getString throws if "status" is absent, which the outer catch logs; a reply that
                // is not "ok" leaves the list empty.
                if(jsonObjectMain.getString("status").equals("ok")) {

                    // optJSONObject yields null when a key is missing, and the dereferences that
                    // follow then throw into the outer catch.
                    JSONObject response = jsonObjectMain.optJSONObject("response");

                    JSONObject inning = response.optJSONObject("inning");

                    // The batsmen and bowlers arrays only serve as id-to-name lookup tables for
                    // the over summaries and wicket text.
                    JSONArray batsmen = inning.optJSONArray("batsmen");
                    JSONArray bowlers = inning.optJSONArray("bowlers");
                    // This local array hides the field of the same name; the field is written
                    // later through this.commentaries.
                    JSONArray commentaries = response.optJSONArray("commentaries");

                    ArrayList<CommentaryItem> commentaryItems = new ArrayList<>();

                    for(int i = 0; i < commentaries.length(); i++) {

                        // Entries whose event matches none of the branches are still added, with
                        // only default fields.
                        CommentaryItem commentary = new CommentaryItem();

                        // Type 1 is an over summary carrying over, runs, score and one formatted
                        // line per batsman and bowler.
                        if(commentaries.optJSONObject(i).optString("event").equals("overend")) {

                            commentary.type = 1;
                            commentary.over = commentaries.optJSONObject(i).optString("over");
                            commentary.runs = commentaries.optJSONObject(i).optString("runs");
                            commentary.score = commentaries.optJSONObject(i).optString("score");

                            JSONArray bats = commentaries.optJSONObject(i).optJSONArray("bats");

                            commentary.batsmen = new ArrayList<>();

                            for(int j = 0; j < bats.length(); j++) {

                                // Produces "name: runs (balls)", e.g. "Name: 34 (25)"; an unknown
                                // id gives "NF" as the name.
                                String str = findPlayerName(batsmen, bats.optJSONObject(j).optString("batsman_id"))
                                        + ": " + bats.optJSONObject(j).optString("runs")
                                        + " (" + bats.optJSONObject(j).optString("balls_faced") + ")";

                                commentary.batsmen.add(str);
                            }

                            JSONArray bowls = commentaries.optJSONObject(i).optJSONArray("bowls");

                            commentary.bowlers = new ArrayList<>();

                            for(int j = 0; j < bowls.length(); j++) {

                                // Produces "name: overs-maidens-runs-wickets", e.g. "Name:
                                // 4-0-28-2".
                                String str = findBowlerName(bowlers, bowls.optJSONObject(j).optString("bowler_id"))
                                        + ": " + bowls.optJSONObject(j).optString("overs")
                                        + "-" + bowls.optJSONObject(j).optString("maidens")
                                        + "-" + bowls.optJSONObject(j).optString("runs_conceded")
                                        + "-" + bowls.optJSONObject(j).optString("wickets");

                                commentary.bowlers.add(str);
                            }

                        } else if(commentaries.optJSONObject(i).optString("event").equals("ball")) {

                            // Type 2 is a single delivery; its runs come from the "run" key,
                            // unlike the "runs" key of over summaries.
                            commentary.type = 2;
                            commentary.over = commentaries.optJSONObject(i).optString("over");
                            commentary.ball = commentaries.optJSONObject(i).optString("ball");
                            commentary.commentary = commentaries.optJSONObject(i).optString("commentary");
                            commentary.runs = commentaries.optJSONObject(i).optString("run");

                            // Only the exact strings "4" and "6" count as boundaries and get white
                            // background with green text; every other value gets black background
                            // with white text.
                            if(commentary.runs.equals("4") || commentary.runs.equals("6")) {

                                commentary.backgroundColor = "#FFFFFF";
                                commentary.textColor = "#00AA50";
                            } else {

                                commentary.backgroundColor = "#000000";
                                commentary.textColor = "#FFFFFF";
                            }

                        } else if(commentaries.optJSONObject(i).optString("event").equals("wicket")) {

                            // Type 3 is a wicket, always shown white with red text.
                            commentary.type = 3;
                            commentary.over = commentaries.optJSONObject(i).optString("over");
                            commentary.ball = commentaries.optJSONObject(i).optString("ball");
                            commentary.commentary = commentaries.optJSONObject(i).optString("commentary");
                            commentary.runs = commentaries.optJSONObject(i).optString("run");

                            // Builds text like "out: Name (how_out value)", looking the dismissed
                            // batsman up in the same batsmen table.
                            String str = "out" + ": "
                                    + findPlayerName(batsmen, commentaries.optJSONObject(i).optString("wicket_batsman_id"))
                                    + " (" + commentaries.optJSONObject(i).optString("how_out") + ")";

                            commentary.wicketText = str;

                            commentary.backgroundColor = "#FFFFFF";
                            commentary.textColor = "#F1273C";
                        }

                        commentaryItems.add(commentary);
                    }

                    // Reverses the order in which the feed listed the events before the output
                    // list is built.
                    Collections.reverse(commentaryItems);

                    // Counts over summaries reached after the first, and spaces out the inserted
                    // type 5 items.
                    int j = 0;

                    for(int i = 0; i < commentaryItems.size(); i++) {

                        this.commentaries.add(commentaryItems.get(i));

                        // the last item has no successor; that lookup throws and is only logged
                        try {

                            // The type 5 item is added after the current entry, so it lands
                            // directly before the next over summary.
                            if(commentaryItems.get(i + 1).type == 1) {

                                // With more than 8 items, a type 5 item is added only when j is 0,
                                // 9, 18 and so on; with 20 over summaries they precede the 1st,
                                // 10th and 19th. With 8 or fewer items every summary gets one.
                                if(commentaryItems.size() > 8) {

                                    if(j % 9 == 0) {

                                        CommentaryItem commentary = new CommentaryItem();
                                        commentary.type = 5;
                                        this.commentaries.add(commentary);

                                        j++;
                                    } else {
                                        j++;
                                    }
                                } else {

                                    CommentaryItem commentary = new CommentaryItem();
                                    commentary.type = 5;
                                    this.commentaries.add(commentary);

                                    j++;
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The result always travels through the commentaries field, never through this return
        // value.
        return null;
    }

    @Override
    public void onPostExecute(String s) {
        super.onPostExecute(s);

        if(listener != null) {
            listener.onCommentaryListComplete(commentaries);
        }
    }

    /**
     * Linear search comparing "batsman_id" as strings, returning the first match's name; no match,
     * or a null array whose exception is caught, yields "NF".
     */
    public final String findPlayerName(JSONArray playerArray, String playerId) {

        try {

            for(int i = 0; i < playerArray.length(); i++) {

                if(playerArray.optJSONObject(i).optString("batsman_id").equals(playerId)) {

                    return playerArray.optJSONObject(i).optString("name");
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return "NF";
    }

    /**
     * Same search keyed on "bowler_id", with "NF" for a missing id or a null array.
     */
    private String findBowlerName(JSONArray playerArray, String playerId) {

        try {

            for(int i = 0; i < playerArray.length(); i++) {

                if(playerArray.optJSONObject(i).optString("bowler_id").equals(playerId)) {

                    return playerArray.optJSONObject(i).optString("name");
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return "NF";
    }
}
