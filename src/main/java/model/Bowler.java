/*
 * Bowling row of a scorecard list; each figure is kept as display text that defaults to empty.
 */
package model;

public class Bowler extends MatchRow {

    public String name = "";
    public String shortName = "";
    public String id = "";
    public String bowling = "";
    public String overs = "";
    public String maidens = "";
    public String runs = "";
    public String wickets = "";
    public String economy = "";

}
