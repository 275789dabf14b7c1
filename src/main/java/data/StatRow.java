package data;

// Series stat-leaders row: player (or team) and three stat values; rowType 2 = closing row.
public class StatRow {

    public int playerId;
    public String playerName = "";
    public String value1 = "";
    public String value2 = "";
    public String value3 = "";
    /**
     * The default is 0, so a new row is never a closing row.
     */
    public int rowType;

}
