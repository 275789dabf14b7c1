/*
 * Loads one match's live feed and scorecard on a background thread and hands the results to the
 * match screen. doInBackground fetches the live feed and fills liveScore through parseLiveOvers
 * and parseCommentary. Only when that feed reports ok does it fetch the scorecard, where
 * parseScorecard adds match info, innings, current batters, the current bowler and the flat row
 * list held in the LiveScoreConfig singleton. onPostExecute runs on the UI thread and either
 * builds the tabs on a first load or redraws them on a refresh. It then decides whether to
 * schedule periodic reloads. Each instance runs once and starts itself from its constructor.
 */
package app.cricket.task;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.bd.match.act.MatchDetailActivity;

import app.ads.HttpTextFetcher;

import model.BallEvent;
import model.Batsman;
import model.Bowler;
import model.CommentaryItem;
import model.DidNotBat;
import model.Extras;
import model.FallOfWicket;
import model.Innings;
import model.LiveScore;
import model.MatchRow;
import model.PlayerOfMatch;

import info.InfoItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.TimeZone;
import java.util.Timer;

import org.apache.http.NameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

import config.LiveScoreConfig;

import listeners.ActivityHolder;
import listeners.RefreshTask;

public class MatchDetailLoader extends AsyncTask<String, Void, String> {

    /**
     * Replaced by a fresh instance once the live feed reports ok; if that never happens,
     * onPostExecute receives this initial one.
     */
    public LiveScore liveScore=new LiveScore();
    /**
     * Rows for the info tab, added by addMatchInfo during the scorecard parse and passed to the
     * info fragment on a first load.
     */
    public ArrayList<InfoItem> infoItems=new ArrayList<>();
    /**
     * Commentary rows, built by parseCommentary in reversed feed order and followed by two marker
     * rows of types 4 and 5.
     */
    public ArrayList<CommentaryItem> commentaries=new ArrayList<>();
    public int matchId;
    /**
     * Batting team of the live inning; it stays 0 if the live feed never sets it, and
     * onPostExecute then picks team two's name.
     */
    public int battingTeamId;

    /**
     * Has no methods; onPostExecute casts the listener to ActivityHolder to reach the screen, so
     * any non-null listener passed in must implement that type.
     */
    public interface Callback {}

    public Callback listener;

    public MatchDetailLoader(int matchId, Callback listener) {

        this.matchId=matchId;
        this.listener=listener;

        // Execution starts inside the constructor, so fields set after construction may race the
        // background work; AsyncTask permits one execute per instance, so a reload needs a new
        // loader.
        this.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

    /**
     * Parses the input as UTC with pattern yyyy-MM-dd HH:mm:ss and rewrites it in the device time
     * zone as yyyy-MM-dd, hh:mm a on a 12-hour clock. Null, empty and the one fixed timestamp
     * checked below all return an empty string.
     */
    public String formatDate(String inputDate){

        try {

            if (inputDate == null) {
                inputDate = "";
            }

            if (inputDate.isEmpty() || inputDate.equalsIgnoreCase("1900-01-01T00:00:00")) {
                return "";
            }

            SimpleDateFormat simpleDateFormat = null;

            Date date = null;

            try {

                simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                // If this parse fails, date stays null, so the format call below throws and the
                // outer catch returns an empty string.
                date = simpleDateFormat.parse(inputDate);

            } catch (Exception exc) {
                exc.printStackTrace();
            }

            simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd, hh:mm a");
            // TimeZone.getDefault is the device zone, so a UTC time of 14:00 shows as 07:30 PM on
            // a device set five and a half hours ahead.
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            inputDate = simpleDateFormat.format(date);

            return inputDate;

        } catch (Exception exc) {
            exc.printStackTrace();
        }

        return "";

    }

    /**
     * Scans players linearly for the first entry whose pid equals playerId and returns its
     * short_name. Returns NF when nothing matches, and also when players is null or an entry is
     * missing, because the resulting exception is caught.
     */
    public final String playerShortName(JSONArray players, int playerId){

        try {

            for (int p = 0; p < players.length(); p++){
                if(players.optJSONObject(p).optInt("pid") == playerId){
                    return players.optJSONObject(p).optString("short_name");
                }
            }

        }catch (Exception exc){
            exc.printStackTrace();
        }

        return "NF";

    }

    /**
     * Appends rows in a fixed order: Series, Match, Date & Time and Venue first, then Umpires,
     * Referee and Toss only when their text is non-empty. Each row has its own try, so a missing
     * competition, venue or toss object drops only that row.
     */
    public final void addMatchInfo(JSONObject matchDetails){

        try {

            InfoItem infoItem;

            try {
                infoItem = new InfoItem();
                infoItem.title = "Series";
                // Competition title and subtitle joined by a comma, e.g. Cup and 3rd Match give
                // "Cup, 3rd Match".
                infoItem.value = matchDetails.optJSONObject("competition").optString("title") + ", " + matchDetails.optString("subtitle");
                infoItems.add(infoItem);
            }catch (Exception exc){
                exc.printStackTrace();
            }

            try {
                infoItem = new InfoItem();
                infoItem.title = "Match";
                infoItem.value = matchDetails.optString("short_title");
                infoItems.add(infoItem);
            }catch (Exception exc){
                exc.printStackTrace();
            }

            try {
                infoItem = new InfoItem();
                infoItem.title = "Date & Time";
                // formatDate returns an empty string on bad input, so this row is still added,
                // just with an empty value.
                infoItem.value = formatDate(matchDetails.optString("date_start"));
                infoItems.add(infoItem);
            }catch (Exception exc){
                exc.printStackTrace();
            }

            try {
                infoItem = new InfoItem();
                infoItem.title = "Venue";
                infoItem.value = matchDetails.optJSONObject("venue").optString("name");
                infoItems.add(infoItem);
            }catch (Exception exc){
                exc.printStackTrace();
            }

            try {
                if(!matchDetails.optString("umpires").equals("")) {
                    infoItem = new InfoItem();
                    infoItem.title = "Umpires";
                    infoItem.value = matchDetails.optString("umpires");
                    infoItems.add(infoItem);
                }
            }catch (Exception exc){
                exc.printStackTrace();
            }

            try {
                if(!matchDetails.optString("referee").equals("")) {
                    infoItem = new InfoItem();
                    infoItem.title = "Referee";
                    infoItem.value = matchDetails.optString("referee");
                    infoItems.add(infoItem);
                }
            }catch (Exception exc){
                exc.printStackTrace();
            }

            try {
                if(!matchDetails.optJSONObject("toss").optString("text").equals("")) {
                    infoItem = new InfoItem();
                    infoItem.title = "Toss";
                    infoItem.value = matchDetails.optJSONObject("toss").optString("text");
                    infoItems.add(infoItem);
                }
            }catch (Exception exc){
                exc.printStackTrace();
            }

        } catch (Exception exc) {
            exc.printStackTrace();
        }

    }

    /**
     * Turns the live feed's commentaries array into commentaries and records the live inning's
     * batting team. Events overend, ball and wicket become types 1, 2 and 3. An entry with any
     * other event is still added, with none of these fields set.
     */
    public final void parseCommentary(JSONObject matchDetails){

        try{

            // Read first: if live_inning is missing, the exception ends the method before any
            // commentary is read.
            battingTeamId = matchDetails.optJSONObject("live_inning").optInt("batting_team_id");

            JSONArray players = matchDetails.optJSONArray("players");

            JSONArray jsonCommentaries = matchDetails.optJSONArray("commentaries");

            for (int i=0; i < jsonCommentaries.length(); i++){

                CommentaryItem commentaryItem = new CommentaryItem();

                if(jsonCommentaries.optJSONObject(i).optString("event").equals("overend")){

                    commentaryItem.type = 1;
                    commentaryItem.over = jsonCommentaries.optJSONObject(i).optString("over");
                    commentaryItem.runs = jsonCommentaries.optJSONObject(i).optString("runs");
                    commentaryItem.score = jsonCommentaries.optJSONObject(i).optString("score");

                    JSONArray jsonBats = jsonCommentaries.optJSONObject(i).optJSONArray("bats");
                    commentaryItem.batsmen = new ArrayList<String>();
                    for(int b=0; b < jsonBats.length(); b++){
                        // Batsman line is short name, runs and balls faced, e.g. 45 runs from 30
                        // balls gives "<name>: 45 (30)"; an id not found in players shows as NF.
                        String battingStats = playerShortName(players, jsonBats.optJSONObject(b).optInt("batsman_id"))
                                + ": " + jsonBats.optJSONObject(b).optString("runs")
                                + " ("+jsonBats.optJSONObject(b).optString("balls_faced")+")";
                        commentaryItem.batsmen.add(battingStats);
                    }

                    JSONArray jsonBowls = jsonCommentaries.optJSONObject(i).optJSONArray("bowls");
                    commentaryItem.bowlers = new ArrayList<String>();
                    for(int b=0; b < jsonBowls.length(); b++){
                        // Figures as overs-maidens-runs-wickets, e.g. 4 overs, 0 maidens, 28 runs
                        // and 2 wickets give "<name>: 4-0-28-2".
                        String bowlingStats = playerShortName(players, jsonBowls.optJSONObject(b).optInt("bowler_id"))
                                + ": " + jsonBowls.optJSONObject(b).optString("overs")
                                + "-"+jsonBowls.optJSONObject(b).optString("maidens")
                                + "-"+jsonBowls.optJSONObject(b).optString("runs_conceded")
                                + "-"+jsonBowls.optJSONObject(b).optString("wickets");
                        commentaryItem.bowlers.add(bowlingStats);
                    }

                }else if(jsonCommentaries.optJSONObject(i).optString("event").equals("ball")){

                    commentaryItem.type = 2;
                    commentaryItem.over = jsonCommentaries.optJSONObject(i).optString("over");
                    commentaryItem.ball = jsonCommentaries.optJSONObject(i).optString("ball");
                    commentaryItem.commentary = jsonCommentaries.optJSONObject(i).optString("commentary");
                    commentaryItem.runs = jsonCommentaries.optJSONObject(i).optString("score");

                    // Compared as text, so only exactly 4 or 6 gets white on green; any other
                    // value stays black on white.
                    if(commentaryItem.runs.equals("4")|| commentaryItem.runs.equals("6")){
                        commentaryItem.textColor = "#FFFFFF";
                        commentaryItem.backgroundColor = "#00AA50";
                    }else{
                        commentaryItem.textColor = "#000000";
                        commentaryItem.backgroundColor = "#FFFFFF";
                    }

                } else if(jsonCommentaries.optJSONObject(i).optString("event").equals("wicket")){

                    commentaryItem.type = 3;
                    commentaryItem.over = jsonCommentaries.optJSONObject(i).optString("over");
                    commentaryItem.ball = jsonCommentaries.optJSONObject(i).optString("ball");
                    commentaryItem.commentary = jsonCommentaries.optJSONObject(i).optString("commentary");
                    commentaryItem.runs = jsonCommentaries.optJSONObject(i).optString("score");
                    // Names the dismissed batsman through playerShortName, followed by the feed's
                    // how_out text in brackets.
                    commentaryItem.wicketText = "out: " + playerShortName(players, jsonCommentaries.optJSONObject(i).optInt("wicket_batsman_id"))
                            + " (" + jsonCommentaries.optJSONObject(i).optString("how_out") + ")";
                    commentaryItem.textColor = "#FFFFFF";
                    commentaryItem.backgroundColor = "#F1273C";

                }

                commentaries.add(commentaryItem);
            }

            if(commentaries.size() > 0) {
                // Reversing puts the last feed entry first. The markers are appended after the
                // reverse so they stay at the end, and they are added only when at least one item
                // was parsed.
                Collections.reverse(commentaries);

                CommentaryItem commentaryItem = new CommentaryItem();
                // Marker rows carry no match data: type 4 holds only its label text, and type 5
                // has no fields set.
                commentaryItem.type = 4;

                if(commentaries.size() > 0)
                    commentaryItem.commentary = "View Full Commentary";
                else
                    commentaryItem.commentary = "View Commentary";

                commentaries.add(commentaryItem);

                commentaryItem = new CommentaryItem();
                commentaryItem.type = 5;
                commentaries.add(commentaryItem);
            }

        }catch (Exception exc){
            exc.printStackTrace();
        }

    }

    /**
     * Always returns null; results travel through fields. Any exception, such as non-JSON text, is
     * printed and the task still completes, so onPostExecute runs with whatever was parsed before
     * the failure.
     */
    @Override
    public String doInBackground(String... strings) {

        // rows is the shared scorecard list in the LiveScoreConfig singleton. It is emptied at the
        // start of every run, so a reload rebuilds it instead of appending, and it is emptied
        // again once the live response parses.
        LiveScoreConfig.getInstance().rows.clear();

        try{

            ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();

            HttpTextFetcher httpTextFetcher = new HttpTextFetcher();
            httpTextFetcher.params = nameValuePairs;
            // String.replace swaps every occurrence of the text id in the configured URL for the
            // match number, e.g. matchId 5123 puts 5123 where id stood.
            String responseStr = httpTextFetcher.fetch(LiveScoreConfig.getInstance().liveUrl.replace("id",matchId + ""));

            if(responseStr!=null){

                JSONObject jsonRoot = new JSONObject(responseStr);

                LiveScoreConfig.getInstance().rows.clear();

                // getString throws when status is absent, which ends the run through the outer
                // catch; any value other than ok skips both parsing and the scorecard request.
                if(jsonRoot.getString("status").equals("ok")) {

                    JSONObject jsonMatch = jsonRoot.optJSONObject("response");

                    // The new LiveScore must replace the field before the parsers run, because
                    // parseLiveOvers and parseScorecard write into this field.
                    liveScore = new LiveScore();

                    try {

                        JSONObject jsonScore = jsonMatch.optJSONObject("live_score");
                        liveScore.status = jsonMatch.optString("status_str", "");
                        jsonMatch.optString("game_state_str", "");
                        liveScore.title = jsonMatch.optString("status_note", "");
                        liveScore.currentRunRate = jsonScore.optString("runrate", "");
                        liveScore.requiredRunRate = jsonScore.optString("required_runrate", "");

                        try {
                            // optInt falls back to 1 when the key is absent or not a number.
                            liveScore.liveInningNumber = jsonMatch.optInt("live_inning_number", 1);
                        }catch (Exception exc){
                            exc.printStackTrace();
                        }

                        try {
                            // Each parser is guarded separately, so a failure building the over
                            // strip does not stop the commentary from loading, and the reverse.
                            parseLiveOvers(jsonMatch);
                        }catch (Exception exc){
                            exc.printStackTrace();
                        }

                        try {
                            parseCommentary(jsonMatch);
                        }catch (Exception exc){
                            exc.printStackTrace();
                        }



                    } catch (Exception exc) {
                        exc.printStackTrace();
                    }

                    HttpTextFetcher textFetcher = new HttpTextFetcher();
                    textFetcher.params = nameValuePairs;
                    // The scorecard is requested even when the live parsing above failed;
                    // parseScorecard does nothing for a null response.
                    responseStr = textFetcher.fetch(LiveScoreConfig.getInstance().scorecardUrl.replace("id",matchId + ""));

                    parseScorecard(responseStr);

                }

            }

        }catch (Exception exc){
            exc.printStackTrace();
        }

        return null;
    }

    /**
     * Parses the scorecard into infoItems, liveScore and the flat rows list, whose entries are
     * told apart by viewType. For each innings it appends, in order: innings row (1), batsman
     * header (2) and batsmen (3) if any, extras (4), did-not-bat row (5) if any, bowler header (6)
     * and bowlers (7) if any, fall-of-wicket header (8) and entries (9) if any, then a closing row
     * (10). Example: 6 batsmen, 5 did-not-bat names, 4 bowlers and 5 wickets give 22 rows for that
     * innings.
     */
    public final void parseScorecard(String responseStr) {

        if (responseStr != null) {
            try {

                JSONObject jsonRoot = new JSONObject(responseStr);

                if (jsonRoot.getString("status").equals("ok")) {

                    JSONObject jsonMatch = jsonRoot.optJSONObject("response");

                    // Match info comes only from this response, so the info tab gets no rows when
                    // the scorecard request fails.
                    addMatchInfo(jsonMatch);

                    try {
                        // Set only for a match whose status text is exactly Completed and that has
                        // the key; otherwise playerOfMatch keeps its initial value.
                        if(jsonMatch.optString("status_str").equals("Completed")) {
                            if (jsonMatch.has("man_of_the_match")) {
                                JSONObject jsonPlayerOfMatch = jsonMatch.optJSONObject("man_of_the_match");
                                PlayerOfMatch playerOfMatch = new PlayerOfMatch();
                                playerOfMatch.id = jsonPlayerOfMatch.optInt("pid");
                                playerOfMatch.name = jsonPlayerOfMatch.optString("name");
                                jsonPlayerOfMatch.optString("thumb_url");
                                liveScore.playerOfMatch = playerOfMatch;
                            }
                        }
                    } catch (Exception exc) {
                        exc.printStackTrace();
                    }

                    JSONArray jsonInnings = jsonMatch.optJSONArray("innings");

                    // A missing array makes optJSONArray return null and length() throw. The outer
                    // catch then stops parsing, and the innings and rows added so far are kept.
                    if (jsonInnings.length() > 0) {

                        for (int i = 0; i < jsonInnings.length(); i++) {

                            JSONObject jsonInning = jsonInnings.optJSONObject(i);

                            Innings innings = new Innings();
                            jsonInning.optInt("number");
                            innings.name = jsonInning.optString("name");
                            innings.shortName = jsonInning.optString("short_name");
                            jsonInning.optInt("status");
                            jsonInning.optInt("result");
                            innings.battingTeamId = jsonInning.optInt("batting_team_id");
                            jsonInning.optInt("fielding_team_id");
                            innings.scores = jsonInning.optString("scores");
                            innings.detail = jsonInning.optString("scores_full");
                            innings.viewType = 1;

                            liveScore.innings.add(innings);
                            LiveScoreConfig.getInstance().rows.add(innings);

                            JSONArray jsonBatsmen = jsonInning.optJSONArray("batsmen");

                            if (jsonBatsmen.length() > 0) {

                                // Header rows are bare model objects with only viewType set.
                                MatchRow batsmanHeader = new Batsman();
                                batsmanHeader.viewType = 2;
                                LiveScoreConfig.getInstance().rows.add(batsmanHeader);

                                for (int j = 0; j < jsonBatsmen.length(); j++) {

                                    Batsman batsman = new Batsman();
                                    batsman.name = jsonBatsmen.optJSONObject(j).optString("name");
                                    batsman.id = jsonBatsmen.optJSONObject(j).optString("batsman_id");
                                    batsman.batting = jsonBatsmen.optJSONObject(j).optString("batting");
                                    batsman.position = jsonBatsmen.optJSONObject(j).optString("position");
                                    batsman.role = jsonBatsmen.optJSONObject(j).optString("role");
                                    batsman.roleStr = jsonBatsmen.optJSONObject(j).optString("role_str");
                                    batsman.runs = jsonBatsmen.optJSONObject(j).optString("runs");
                                    batsman.ballsFaced = jsonBatsmen.optJSONObject(j).optString("balls_faced");
                                    batsman.fours = jsonBatsmen.optJSONObject(j).optString("fours");
                                    batsman.sixes = jsonBatsmen.optJSONObject(j).optString("sixes");
                                    batsman.howOut = jsonBatsmen.optJSONObject(j).optString("how_out");
                                    try {
                                        // Rounds to one decimal, e.g. 133.33 becomes 133.3; text
                                        // that does not parse as a number is kept as given.
                                        batsman.strikeRate = String.format("%.1f",Double.parseDouble(jsonBatsmen.optJSONObject(j).optString("strike_rate")));
                                    }catch (Exception exc){
                                        exc.printStackTrace();
                                        batsman.strikeRate = jsonBatsmen.optJSONObject(j).optString("strike_rate");
                                    }
                                    batsman.viewType = 3;

                                    LiveScoreConfig.getInstance().rows.add(batsman);

                                    // Only batsmen flagged batting true go into liveScore.batters,
                                    // collected across every innings.
                                    if (batsman.batting.equals("true")) {
                                        liveScore.batters.add(batsman);
                                    }

                                }

                            }

                            JSONObject jsonExtras = jsonInning.optJSONObject("extra_runs");
                            Extras extras = new Extras();
                            extras.byes = jsonExtras.optString("byes");
                            extras.legByes = jsonExtras.optString("legbyes");
                            extras.wides = jsonExtras.optString("wides");
                            extras.noBalls = jsonExtras.optString("noballs");
                            jsonExtras.optString("penalty");
                            extras.total = jsonExtras.optString("total");
                            extras.viewType = 4;
                            LiveScoreConfig.getInstance().rows.add(extras);

                            JSONArray jsonDidNotBat = jsonInning.optJSONArray("did_not_bat");

                            if (jsonDidNotBat.length() > 0) {

                                ArrayList<String> didNotBats= new ArrayList<>();

                                for (int d = 0; d < jsonDidNotBat.length(); d++) {
                                    didNotBats.add(jsonDidNotBat.optJSONObject(d).optString("name"));
                                }

                                DidNotBat notBat = new DidNotBat();
                                notBat.label = "Did not Bat:";
                                // Names joined by comma and space, e.g. three names give "A, B,
                                // C".
                                notBat.names = TextUtils.join(", ", didNotBats);
                                notBat.viewType = 5;
                                LiveScoreConfig.getInstance().rows.add(notBat);

                            }

                            JSONArray jsonBowlers = jsonInning.optJSONArray("bowlers");

                            if (jsonBowlers.length() > 0) {

                                MatchRow bowlerHeader = new Bowler();
                                bowlerHeader.viewType = 6;
                                LiveScoreConfig.getInstance().rows.add(bowlerHeader);

                                for (int j = 0; j < jsonBowlers.length(); j++) {

                                    Bowler bowler = new Bowler();
                                    bowler.name = jsonBowlers.optJSONObject(j).optString("name");
                                    bowler.id = jsonBowlers.optJSONObject(j).optString("bowler_id");
                                    bowler.bowling = jsonBowlers.optJSONObject(j).optString("bowling");
                                    jsonBowlers.optJSONObject(j).optString("position");
                                    bowler.overs = jsonBowlers.optJSONObject(j).optString("overs");
                                    bowler.maidens = jsonBowlers.optJSONObject(j).optString("maidens");
                                    bowler.runs = jsonBowlers.optJSONObject(j).optString("runs_conceded");
                                    bowler.wickets = jsonBowlers.optJSONObject(j).optString("wickets");
                                    jsonBowlers.optJSONObject(j).optString("noballs");
                                    jsonBowlers.optJSONObject(j).optString("wides");
                                    bowler.economy = jsonBowlers.optJSONObject(j).optString("econ");
                                    bowler.viewType = 7;
                                    LiveScoreConfig.getInstance().rows.add(bowler);

                                    try {
                                        if (bowler.bowling.equals("true")) {
                                            // Later matches overwrite earlier ones, so the last
                                            // bowler flagged bowling true, across all innings,
                                            // becomes liveScore.bowler.
                                            liveScore.bowler = bowler;
                                        }
                                    }catch (Exception exc){
                                        exc.printStackTrace();
                                    }
                                }
                            }

                            JSONArray jsonFows = jsonInning.optJSONArray("fows");

                            if (jsonFows.length() > 0) {

                                MatchRow fowHeader = new FallOfWicket();
                                fowHeader.viewType = 8;
                                LiveScoreConfig.getInstance().rows.add(fowHeader);

                                for (int j = 0; j < jsonFows.length(); j++) {

                                    FallOfWicket fow = new FallOfWicket();
                                    fow.name = jsonFows.optJSONObject(j).optString("name");
                                    fow.id = jsonFows.optJSONObject(j).optString("batsman_id");
                                    jsonFows.optJSONObject(j).optString("runs");
                                    jsonFows.optJSONObject(j).optString("balls");
                                    jsonFows.optJSONObject(j).optString("how_out");
                                    fow.score = jsonFows.optJSONObject(j).optString("score_at_dismissal");
                                    fow.over = jsonFows.optJSONObject(j).optString("overs_at_dismissal");
                                    fow.number = jsonFows.optJSONObject(j).optInt("number");
                                    fow.viewType = 9;
                                    LiveScoreConfig.getInstance().rows.add(fow);

                                }

                            }

                            // Added for every innings, even one with no wickets, so each innings
                            // block ends with a viewType 10 row.
                            MatchRow fowFooter = new FallOfWicket();
                            fowFooter.viewType = 10;
                            LiveScoreConfig.getInstance().rows.add(fowFooter);

                        }

                    }

                }

            } catch (Exception exc) {
                exc.printStackTrace();
            }
        }

    }

    /**
     * Fills liveScore.balls with the deliveries of the current over. The over number is the whole
     * part of live_score overs, e.g. 12.3 gives 12. Each commentary entry that is not overend and
     * whose over text equals that number becomes a BallEvent, in feed order.
     */
    public final void parseLiveOvers(JSONObject jsonMatch) {

        try{

            // These locals shadow the liveScore and commentaries fields; the result is written
            // through this.liveScore at the end, and the commentaries field is not touched.
            JSONObject liveScore = jsonMatch.optJSONObject("live_score");
            JSONArray commentaries = jsonMatch.optJSONArray("commentaries");

            String overs = liveScore.optString("overs");
            boolean currentOverFound = false;
            ArrayList<BallEvent> ballEvents=new ArrayList<>();

            // Splits on a literal dot; a value without one, such as 12, is used unchanged.
            String currentOver = overs.split("\\.")[0];

            for (int i = 0; i < commentaries.length(); i++){

                if(!commentaries.optJSONObject(i).optString("event").equals("overend")){
                    if(commentaries.optJSONObject(i).optString("over").equals(currentOver)){

                        BallEvent ballEvent = new BallEvent();
                        ballEvent.score = commentaries.optJSONObject(i).optString("score");
                        commentaries.optJSONObject(i).optString("ball");

                        // Wicket colouring takes priority; otherwise 4 or 6 gets white on green
                        // and anything else black on white, the same rules parseCommentary uses.
                        if(commentaries.optJSONObject(i).optString("event").equals("wicket")){
                            ballEvent.textColor = "#FFFFFF";
                            ballEvent.backgroundColor = "#F1273C";
                        }else {
                            if (ballEvent.score.equals("4") || ballEvent.score.equals("6")) {
                                ballEvent.textColor = "#FFFFFF";
                                ballEvent.backgroundColor = "#00AA50";
                            } else {
                                ballEvent.textColor = "#000000";
                                ballEvent.backgroundColor = "#FFFFFF";
                            }
                        }

                        ballEvents.add(ballEvent);
                        currentOverFound = true;
                    }
                }

            }

            // no balls yet in the running over: show the previous one
            if(!currentOverFound){

                // E.g. overs 13.0 with no over-13 balls in the feed falls back to over 12. Over 0
                // becomes -1 and yields an empty list; a non-numeric over makes parseInt throw,
                // the catch below runs and balls is left unset.
                currentOver = String.valueOf(Integer.parseInt(currentOver) - 1);
                ballEvents = new ArrayList<>();

                for (int ball = 0; ball < commentaries.length(); ball++){

                    if(!commentaries.optJSONObject(ball).optString("event").equals("overend")){
                        if(commentaries.optJSONObject(ball).optString("over").equals(currentOver)){

                            BallEvent ballEvent = new BallEvent();
                            ballEvent.score = commentaries.optJSONObject(ball).optString("score");
                            commentaries.optJSONObject(ball).optString("ball");

                            if(commentaries.optJSONObject(ball).optString("event").equals("wicket")){
                                ballEvent.textColor = "#FFFFFF";
                                ballEvent.backgroundColor = "#F1273C";
                            }else{
                                if(ballEvent.score.equals("4")|| ballEvent.score.equals("6")){
                                    ballEvent.textColor = "#FFFFFF";
                                    ballEvent.backgroundColor = "#00AA50";
                                }else{
                                    ballEvent.textColor = "#000000";
                                    ballEvent.backgroundColor = "#FFFFFF";
                                }
                            }

                            ballEvents.add(ballEvent);
                        }
                    }

                }
            }

            // Even an empty list replaces the previous balls.
            this.liveScore.balls = ballEvents;

        }catch (Exception exc){
            exc.printStackTrace();
        }

    }

    /**
     * Runs on the UI thread after doInBackground. Nothing happens when listener is null. Otherwise
     * the activity's refreshing flag chooses between redrawing existing tabs and the first-load
     * path through setupTabs.
     */
    @Override
    public void onPostExecute(String result) {
        super.onPostExecute(result);

        if(listener!=null){

            MatchDetailActivity activity = ((ActivityHolder) listener).activity;
            boolean refreshing = activity.refreshing;

            try{

                String teamName;

                // A battingTeamId that matches neither team, including 0, selects team two's name.
                if(battingTeamId == LiveScoreConfig.getInstance().match.teamOne.id) {
                    teamName = LiveScoreConfig.getInstance().match.teamOne.name;
                }else{
                    teamName = LiveScoreConfig.getInstance().match.teamTwo.name;
                }

                // Refresh path: commentary and scorecard are redrawn and the pull-to-refresh
                // spinner is stopped; the info tab is not given new items.
                if(refreshing){

                    try{
                        if(activity.liveFragment!=null){
                            activity.liveFragment.showCommentary(liveScore, commentaries, teamName);
                        }
                    }catch (Exception exc){
                        exc.printStackTrace();
                    }
                    activity.scoreFragment.refresh();

                    activity.binding.swipeRefresh.setRefreshing(false);

                }else{
                    // First load: setupTabs runs before any fragment is given data, and the info
                    // tab gets infoItems only on this path.
                    activity.setupTabs();

                    try{
                        if(activity.liveFragment!=null){
                            activity.liveFragment.showCommentary(liveScore, commentaries, teamName);
                        }
                    }catch (Exception exc){
                        exc.printStackTrace();
                    }
                    activity.infoFragment.showItems(infoItems);
                }


                try{

                    // Refreshing is allowed only while the status text is exactly Live; any other
                    // status, e.g. Completed, turns it off.
                    if(liveScore!=null){

                        if(liveScore.status.equals("Live")){
                            activity.refreshAllowed = true;
                        }else{
                            activity.refreshAllowed = false;
                        }

                    }else{
                        activity.refreshAllowed = false;
                    }

                    // Periodic reloads need auto refresh on, an activity that is not finishing and
                    // a live match. The old timer is cancelled first so repeated loads do not
                    // stack timers. The new one waits refreshInterval milliseconds before the
                    // first RefreshTask and then repeats at that period.
                    if(activity.screenScaler.autoRefresh && !activity.isFinishing() && activity.refreshAllowed){
                        activity.binding.swipeRefresh.setEnabled(true);

                        activity.cancelRefreshTimer();

                        activity.refreshTimer = new Timer();
                        activity.refreshTimer.scheduleAtFixedRate(new RefreshTask(activity), activity.screenScaler.refreshInterval, activity.screenScaler.refreshInterval);

                    }else{
                        // When no timer is scheduled, pull-to-refresh is disabled as well.
                        activity.binding.swipeRefresh.setEnabled(false);
                    }

                }catch (Exception exc){
                    exc.printStackTrace();
                }

            }catch(Exception exc){
                exc.printStackTrace();
            }
        }

    }
}
