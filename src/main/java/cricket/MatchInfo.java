/*
 * Builds match cards from series JSON. parse copies each field with the opt getters, and
 * parseScores turns the two score arrays into ScoreLine lists. Missing keys do not throw here:
 * strings become "", matchId becomes 0 and absent arrays become empty lists.
 */
package cricket;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

// A match of the FanCode-style series lists (item of data[].match).
public class MatchInfo {

    public int matchId;
    public String status = "";
    public String statusText = "";
    public String title = "";
    public String subtitle = "";
    public String teamA = "";
    public String teamB = "";
    public String teamOneImage = "";
    public String teamTwoImage = "";
    public ArrayList<ScoreLine> oneScores = new ArrayList<>();
    public ArrayList<ScoreLine> twoScores = new ArrayList<>();
    public String startText = "";
    public String startTime = "";
    // the teams' short names: the squads screen's tab of each team
    public String teamOneShortName = "";
    public String teamTwoShortName = "";

    // One innings of a team: name ("1st"...) and score ("120/4 (20)").
    public static class ScoreLine {
        public String name = "";
        public String score = "";
    }

    /**
     * A null array gives an empty list; the entries keep their array order.
     */
    public static ArrayList<ScoreLine> parseScores(JSONArray jsonScores) {
        ArrayList<ScoreLine> scores = new ArrayList<>();
        if (jsonScores != null) {
            for (int i = 0; i < jsonScores.length(); i++) {
                ScoreLine scoreLine = new ScoreLine();
                scoreLine.name = jsonScores.optJSONObject(i).optString("name");
                scoreLine.score = jsonScores.optJSONObject(i).optString("score");
                scores.add(scoreLine);
            }
        }
        return scores;
    }

    public static MatchInfo parse(JSONObject json) {
        MatchInfo match = new MatchInfo();
        // optInt also accepts a numeric string, so "123" becomes 123; a missing key gives 0.
        match.matchId = json.optInt("matchId");
        match.status = json.optString("status");
        match.statusText = json.optString("statusText");
        match.title = json.optString("title");
        match.subtitle = json.optString("subtitle");
        match.teamA = json.optString("teamA");
        match.teamB = json.optString("teamB");
        match.teamOneImage = json.optString("teamOneImage");
        match.teamTwoImage = json.optString("teamTwoImage");
        // Each side's innings, e.g. [{"name":"1st","score":"120/4 (20)"}] gives one ScoreLine.
        match.oneScores = parseScores(json.optJSONArray("oneScores"));
        match.twoScores = parseScores(json.optJSONArray("twoScores"));
        match.startText = json.optString("startText");
        match.startTime = json.optString("startTime");
        match.teamOneShortName = json.optString("teamOneShortName");
        match.teamTwoShortName = json.optString("teamTwoShortName");
        return match;
    }

}
