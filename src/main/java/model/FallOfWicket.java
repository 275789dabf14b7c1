/*
 * Scorecard fall-of-wicket row: the batter out, the score, the over and the number.
 */
package model;

public class FallOfWicket extends MatchRow {

    public String name = "";
    public String id = "";
    public String score = "";
    public String over = "";
    public int number;

}
