/*
 * Batting figures of one player, one PlayerStats for each match format.
 */
package stats;

public class BattingStats {

    public PlayerStats test = new PlayerStats();
    public PlayerStats odi = new PlayerStats();
    public PlayerStats t20 = new PlayerStats();
    public PlayerStats t20i = new PlayerStats();

}
