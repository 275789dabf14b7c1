/*
 * Holds one player's figures for one format as display strings, so nothing here is parsed or
 * computed. Batting and bowling share the class, and any field that is never set keeps "-".
 */
package stats;

// One format's career figures of a player (batting or bowling); "-" when the server has none.
public class PlayerStats {

    public String matches = "-";
    public String innings = "-";
    public String notOuts = "-";
    public String runs = "-";
    public String balls = "-";
    public String highest = "-";
    public String hundreds = "-";
    public String fifties = "-";
    public String fours = "-";
    public String sixes = "-";
    public String average = "-";
    public String strikeRate = "-";
    public String catches = "-";
    public String overs = "-";
    public String wickets = "-";
    public String bestInnings = "-";
    public String bestMatch = "-";
    public String economy = "-";
    public String fourWickets = "-";
    public String fiveWickets = "-";
    public String tenWickets = "-";
    public String hatTricks = "-";

}
