package model;

/**
 * Whichever API fills the object, the other API's fields keep their defaults.
 */
public class Innings extends MatchRow {

    // EntitySport: name, short_name, batting_team_id, scores, scores_full
    public String name = "";
    public String shortName = "";
    public int battingTeamId;
    public String scores = "";
    public String detail = "";

    // FanCode: inningDescription, status, runs, wickets, overs
    public String description = "";
    public String status = "";
    public int runs;
    public int wickets;
    public String overs = "";

}
