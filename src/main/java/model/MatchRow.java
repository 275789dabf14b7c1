package model;

// One row of a scorecard list (both APIs); viewType: 1 innings, 2 batsmen header, 3 batsman, 4 extras,
// 5 did not bat, 6 bowler header, 7 bowler, 8 fall-of-wickets header, 9 fall of wicket, 10 footer/ad.
public class MatchRow {

    /**
     * Chooses the row layout, using the codes listed above.
     */
    public int viewType;

}
