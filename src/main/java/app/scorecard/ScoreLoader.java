/*
 * Downloads the live scorecard for one match on a pool thread and turns it into two results: a
 * CricketScore with the current over, current batsmen and bowler, and a flat list of typed rows in
 * AppState.items for display. The constructor starts the task. doInBackground fetches from
 * AppState's score URL and calls parseScore, and onPostExecute hands score to the listener on the
 * UI thread. parseScore rewrites AppState.items and awaitingStriker from the background thread, so
 * readers of those should wait for onScoreLoaded.
 */
package app.scorecard;

import android.os.AsyncTask;
import android.text.TextUtils;

import app.ads.HttpTextFetcher;

import model.Batsman;
import model.Bowler;
import cricket.CricketScore;
import model.Extras;
import model.FallOfWicket;
import model.Innings;
import model.DidNotBat;

import state.AppState;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class ScoreLoader extends AsyncTask {

    /**
     * Receives score on the UI thread after the fetch and parse finish.
     */
    public ScoreListener listener;

    /**
     * Stays null unless the response holds data.cricketScore, so the listener can receive null.
     */
    public CricketScore score;
    public int matchId;

    public interface ScoreListener {
        void onScoreLoaded(CricketScore score);
    }

    public ScoreLoader(int id, ScoreListener l) {
        matchId = id;
        listener = l;

        // Fields must be set before this call, since the task may begin immediately.
        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{});
    }

    /**
     * Parses one response into score and AppState.items. Any exception not caught by an inner try
     * ends the whole parse, keeping the rows and score built so far.
     */
    public final void parseScore(String response) {
        try {
            JSONObject res = new JSONObject(response);

            JSONObject data = res.optJSONObject("data");

            // The shared row list is emptied before anything is parsed, so a failed or empty
            // response leaves no stale rows. awaitingStriker starts true and turns false only once
            // a batsman in any innings is ON_STRIKE.
            AppState.getInstance().items.clear();
            AppState.getInstance().awaitingStriker = true;

            if (data != null) {
                if (data.has("cricketScore")) {
                    JSONObject cricketScore = data.optJSONObject("cricketScore");
                    score = new CricketScore();

                    // Holds the batsmen named in the current-over details; scorecard rows are
                    // later matched against it.
                    ArrayList<Batsman> currentBatsmen = new ArrayList<>();
                    String currentBowlerName = "";
                    // This try shields the current-over section. If its batsmen, overInfo or
                    // bowler is missing, the error is printed and the innings below still parse,
                    // with currentBatsmen and currentBowlerName holding what was read before the
                    // failure.
                    try {
                        score.description = cricketScore.optString("description", "");
                        score.currentRunRate = cricketScore.optString("currentRunRate", "");
                        score.requiredRunRate = cricketScore.optString("requiredRunRate", "");

                        if (cricketScore.has("cricketCurrentOverDetails")) {
                            JSONObject cricketCurrentOverDetails = cricketScore.optJSONObject("cricketCurrentOverDetails");
                            JSONObject overInfo = cricketCurrentOverDetails.optJSONObject("overInfo");
                            JSONArray batsmen = cricketCurrentOverDetails.optJSONArray("batsmen");
                            for (int i = 0; i < batsmen.length(); i++) {
                                Batsman b = new Batsman();
                                b.name = batsmen.optJSONObject(i).optString("name");
                                b.shortName = batsmen.optJSONObject(i).optString("shortName");
                                b.status = batsmen.optJSONObject(i).optString("status");

                                currentBatsmen.add(b);
                            }

                            JSONArray balls = overInfo.optJSONArray("balls");
                            score.parseBalls(balls);

                            JSONObject bowler = overInfo.optJSONObject("bowler");
                            // An empty name means no bowler row is later chosen as current.
                            currentBowlerName = bowler.optString("name", "");
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    // A missing innings array throws here and the outer catch ends the parse,
                    // leaving score with only its summary fields.
                    JSONArray innings = cricketScore.optJSONArray("innings");
                    if (innings.length() > 0) {
                        for (int i = 0; i < innings.length(); i++) {
                            JSONObject inn = innings.optJSONObject(i);

                            ArrayList<String> didNotTakeBat = new ArrayList<>();

                            Innings in = new Innings();
                            in.description = inn.optString("inningDescription");
                            String inningType = inn.optString("inningType");
                            int number = inn.optInt("number");
                            in.status = inn.optString("status");
                            in.runs = inn.optInt("runs");
                            in.wickets = inn.optInt("wickets");
                            in.overs = inn.optString("overs");
                            String runRate = inn.optString("runRate");
                            in.shortName = inn.optString("battingTeamShortName");
                            // viewType tells the list which layout each row uses, and the order of
                            // the add calls below fixes display order: 1 innings, 2 batting
                            // header, 3 batsman, 4 extras, 5 did-not-bat, 6 bowling header, 7
                            // bowler, 8 wickets header, 9 wicket, 10 footer.
                            in.viewType = 1;

                            // The same Innings object goes into score.innings and into the shared
                            // row list.
                            score.innings.add(in);

                            AppState.getInstance().items.add(in);

                            JSONArray batsmen = inn.optJSONArray("batsmen");
                            if (batsmen.length() > 0) {

                                //add the header
                                Batsman header = new Batsman();
                                // Header rows are empty model objects that only carry a viewType.
                                header.viewType = 2;

                                AppState.getInstance().items.add(header);

                                for (int j = 0; j < batsmen.length(); j++) {
                                    Batsman b = new Batsman();
                                    b.name = batsmen.optJSONObject(j).optString("name");
                                    int id = batsmen.optJSONObject(j).optInt("id");
                                    String type = batsmen.optJSONObject(j).optString("type");

                                    b.shortName = batsmen.optJSONObject(j).optString("shortName");
                                    // Each batsman needs an attributes object; without one the
                                    // outer catch ends the parse for all remaining innings.
                                    b.runs = batsmen.optJSONObject(j).optJSONObject("attributes").optString("runs");
                                    b.ballsFaced = batsmen.optJSONObject(j).optJSONObject("attributes").optString("balls");
                                    b.fours = batsmen.optJSONObject(j).optJSONObject("attributes").optString("fours");
                                    b.sixes = batsmen.optJSONObject(j).optJSONObject("attributes").optString("sixes");
                                    b.strikeRate = batsmen.optJSONObject(j).optJSONObject("attributes").optString("strikeRate");
                                    b.howOut = batsmen.optJSONObject(j).optString("description");
                                    b.status = batsmen.optJSONObject(j).optString("status");
                                    b.viewType = 3;

                                    // Batsmen yet to bat get no row of their own; only their short
                                    // names are collected for the did-not-bat line.
                                    if (b.status.equals("YET_TO_BAT")) {
                                        didNotTakeBat.add(b.shortName);
                                    } else {
                                        AppState.getInstance().items.add(b);

                                        // Only a row with status ON_STRIKE clears awaitingStriker,
                                        // and nothing sets it back to true later in the same
                                        // parse.
                                        if (b.status.equals("ON_STRIKE"))
                                            AppState.getInstance().awaitingStriker = false;
                                    }
                                    //keep the batsmen who are at the crease in the current over

                                    try {
                                        // A scorecard batsman joins score.currentBatsmen when both
                                        // name and status equal a current-over entry. For example,
                                        // "A" with ON_STRIKE matches only an over entry "A" that
                                        // is also ON_STRIKE. The loop does not break, so two equal
                                        // over entries add the row twice.
                                        if (currentBatsmen.size() > 0) {

                                            for (int k = 0; k < currentBatsmen.size(); k++) {
                                                if (b.name.equals(currentBatsmen.get(k).name)) {
                                                    if (b.status.equals(currentBatsmen.get(k).status)) {
                                                        score.currentBatsmen.add(b);
                                                    }
                                                }
                                            }
                                        }
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                }
                            }

                            // An extras row is added for every innings, even one with no batsmen;
                            // a missing extras object throws to the outer catch.
                            JSONObject jsonExtras = inn.optJSONObject("extras");

                            Extras extras = new Extras();
                            extras.byes = jsonExtras.optString("byes");
                            extras.legByes = jsonExtras.optString("legByes");
                            extras.noBalls = jsonExtras.optString("noBalls");
                            extras.penalties = jsonExtras.optString("penalties");
                            extras.wides = jsonExtras.optString("wides");
                            extras.total = jsonExtras.optString("total");
                            extras.viewType = 4;

                            AppState.getInstance().items.add(extras);

                            //add the did not take bat row
                            if (didNotTakeBat.size() > 0) {
                                DidNotBat didNotBat = new DidNotBat();

                                // awaitingStriker reflects every batsman seen so far, including
                                // earlier innings. For example, with no ON_STRIKE batsman seen yet
                                // the label is "Did not Bat:". Once one is seen, an innings whose
                                // status is IN_PROGRESS gets "Yet to Bat:" and any other gets "Did
                                // not Bat:".
                                if (AppState.getInstance().awaitingStriker)
                                    didNotBat.label = "Did not Bat:";
                                else if (in.status.equals("IN_PROGRESS"))
                                    didNotBat.label = "Yet to Bat:";
                                else
                                    didNotBat.label = "Did not Bat:";

                                // Short names are joined with a comma and a space, e.g. AB and CD
                                // give "AB, CD".
                                didNotBat.names = TextUtils.join(", ", didNotTakeBat);
                                didNotBat.viewType = 5;
                                AppState.getInstance().items.add(didNotBat);
                            }

                            //add the bowlers
                            JSONArray bowlers = inn.optJSONArray("bowlers");
                            if (bowlers.length() > 0) {
                                //add the header
                                Bowler header = new Bowler();
                                header.viewType = 6;

                                AppState.getInstance().items.add(header);

                                for (int j = 0; j < bowlers.length(); j++) {
                                    Bowler b = new Bowler();
                                    b.name = bowlers.optJSONObject(j).optString("name");
                                    int id = bowlers.optJSONObject(j).optInt("id");
                                    String type = bowlers.optJSONObject(j).optString("type");

                                    b.shortName = bowlers.optJSONObject(j).optString("shortName");
                                    b.runs = bowlers.optJSONObject(j).optJSONObject("attributes").optString("runs");
                                    b.overs = bowlers.optJSONObject(j).optJSONObject("attributes").optString("overs");
                                    // The JSON keys here are "maiden" and "econ", not the field
                                    // names.
                                    b.maidens = bowlers.optJSONObject(j).optJSONObject("attributes").optString("maiden");
                                    b.wickets = bowlers.optJSONObject(j).optJSONObject("attributes").optString("wickets");
                                    b.economy = bowlers.optJSONObject(j).optJSONObject("attributes").optString("econ");
                                    String wides = bowlers.optJSONObject(j).optJSONObject("attributes").optString("wides");
                                    String nb = bowlers.optJSONObject(j).optJSONObject("attributes").optString("noBall");

                                    bowlers.optJSONObject(j).optString("description");
                                    bowlers.optJSONObject(j).optString("status");
                                    b.viewType = 7;

                                    AppState.getInstance().items.add(b);

                                    try {
                                        // The current bowler is picked by exact name across all
                                        // innings, so the last matching bowler row wins.
                                        if (!currentBowlerName.equals("")) {
                                            if (b.name.equals(currentBowlerName)) {
                                                score.currentBowler = b;
                                            }
                                        }
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                }
                            }

                            JSONArray fow = inn.optJSONArray("fow");
                            // Wicket rows, header included, are added only when the fow array is
                            // non-empty; a missing array throws to the outer catch.
                            if (fow.length() > 0) {
                                //add the header
                                FallOfWicket header = new FallOfWicket();
                                header.viewType = 8;
                                AppState.getInstance().items.add(header);

                                for (int j = 0; j < fow.length(); j++) {
                                    FallOfWicket wicket = new FallOfWicket();
                                    wicket.score = fow.optJSONObject(j).optString("runs");
                                    // The wicket number comes from the "order" key.
                                    wicket.number = fow.optJSONObject(j).optInt("order");
                                    wicket.over = fow.optJSONObject(j).optString("overBall");
                                    wicket.name = fow.optJSONObject(j).optJSONObject("player").optString("name");
                                    fow.optJSONObject(j).optJSONObject("player").optString("shortName");
                                    fow.optJSONObject(j).optJSONObject("player").optString("id");
                                    fow.optJSONObject(j).optJSONObject("player").optString("type");
                                    wicket.viewType = 9;

                                    AppState.getInstance().items.add(wicket);
                                }
                            }

                            //add the ending
                            FallOfWicket footer = new FallOfWicket();
                            // A footer row closes each innings block, whatever sections it had.
                            footer.viewType = 10;
                            AppState.getInstance().items.add(footer);
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public Object doInBackground(Object[] objects) {
        try {
            ArrayList<NameValuePair> arr = new ArrayList<>();

            arr.add(new BasicNameValuePair("matchId", matchId + ""));

            HttpTextFetcher fetcher = new HttpTextFetcher();
            fetcher.params = arr;
            // The match id goes as a request parameter in string form, e.g. 42 becomes "42".
            String text = fetcher.fetch(AppState.getInstance().scoreUrl);

            // Parsing runs here on the pool thread, so the shared row list is rebuilt off the UI
            // thread.
            parseScore(text);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    @Override
    public void onPostExecute(Object o) {
        // o is always null, so the cast passes.
        super.onPostExecute((String) o);

        // Called whether or not parsing succeeded, so score may be null or only partly filled.
        if (listener != null)
            listener.onScoreLoaded(score);
    }
}
