package model;

import java.util.ArrayList;

// Header of the live match screen: state, run rates, current over, batters and bowler, innings.
public class LiveScore {

    public String status = "";
    public String title = "";
    public String currentRunRate = "";
    public String requiredRunRate = "";
    /**
     * Defaults to 1, the first innings.
     */
    public int liveInningNumber = 1;
    public ArrayList<BallEvent> balls = new ArrayList<>();
    /**
     * playerOfMatch and bowler stay null until set. The lists start empty.
     */
    public PlayerOfMatch playerOfMatch;
    public ArrayList<Innings> innings = new ArrayList<>();
    public ArrayList<Batsman> batters = new ArrayList<>();
    public Bowler bowler;

}
