package cricket;

import java.util.ArrayList;

import org.json.JSONArray;

// A FanCode-style series (data[]: seriesId, segmentID, title) with its matches.
public class Series {

    public int id;
    public int segmentId;
    public String title = "";
    public ArrayList<MatchInfo> matches = new ArrayList<>();
    public boolean showDivider;

    /**
     * This appends, so calling it twice lists the matches twice. The array must not be null.
     */
    public void addMatches(JSONArray match) {
        for (int i = 0; i < match.length(); i++) {
            matches.add(MatchInfo.parse(match.optJSONObject(i)));
        }
    }

}
