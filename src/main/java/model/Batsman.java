/*
 * Batting row of a scorecard list: the batter's identity, role and figures, each kept as display
 * text that defaults to an empty string.
 */
package model;

public class Batsman extends MatchRow {

    public String name = "";
    public String shortName = "";
    public String id = "";
    public String batting = "";
    public String position = "";
    public String role = "";
    public String roleStr = "";
    public String runs = "";
    public String ballsFaced = "";
    public String fours = "";
    public String sixes = "";
    public String howOut = "";
    public String strikeRate = "";
    public String status = "";

}
