/*
 * Scorecard extras row; each count is display text, empty by default.
 */
package model;

public class Extras extends MatchRow {

    public String byes = "";
    public String legByes = "";
    public String wides = "";
    public String noBalls = "";
    public String penalties = "";
    public String total = "";

}
