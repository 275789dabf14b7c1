/*
 * Holds the live score header; parseBalls turns the current over's ball list into BallEvents with
 * display colours.
 */
package cricket;

import java.util.ArrayList;

import model.BallEvent;
import model.Batsman;
import model.Bowler;
import model.Innings;

import org.json.JSONArray;
import org.json.JSONObject;

// Live header of the FanCode-style score (data.cricketScore).
public class CricketScore {

    public String description = "";
    public String currentRunRate = "";
    public String requiredRunRate = "";
    public ArrayList<Innings> innings = new ArrayList<>();
    public ArrayList<Batsman> currentBatsmen = new ArrayList<>();
    public Bowler currentBowler;
    public ArrayList<BallEvent> balls = new ArrayList<>();

    // cricketCurrentOverDetails.overInfo.balls: [{"value":"4","isWicket":false}, ...]
    public void parseBalls(JSONArray jsonBalls) {
        // Replaced rather than cleared, so null input leaves an empty over.
        balls = new ArrayList<>();
        if (jsonBalls == null) {
            return;
        }
        for (int i = 0; i < jsonBalls.length(); i++) {
            JSONObject jsonBall = jsonBalls.optJSONObject(i);
            // Entries that are not JSON objects are skipped.
            if (jsonBall == null) {
                continue;
            }
            BallEvent ballEvent = new BallEvent();
            ballEvent.score = jsonBall.optString("value");
            // A wicket wins over runs: a "4" with isWicket true is drawn red.
            if (jsonBall.optBoolean("isWicket")) {
                ballEvent.textColor = "#FFFFFF";
                ballEvent.backgroundColor = "#F1273C";
            } else if (ballEvent.score.equals("4") || ballEvent.score.equals("6")) {
                ballEvent.textColor = "#FFFFFF";
                ballEvent.backgroundColor = "#00AA50";
            } else {
                ballEvent.textColor = "#000000";
                ballEvent.backgroundColor = "#FFFFFF";
            }
            balls.add(ballEvent);
        }
    }

}
