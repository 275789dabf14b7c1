package model;

import java.util.ArrayList;

// A series/competition with its matches (EntitySport competitions item, or matches grouped by competition).
public class MatchGroup {

    public int id;
    public String name = "";
    public String subtitle = "";
    public String abbr = "";
    public String category = "";
    public String status = "";
    public String season = "";
    public String dateStart = "";
    public String dateEnd = "";
    /**
     * Starts empty, never null.
     */
    public ArrayList<Match> matches = new ArrayList<>();
    public boolean separator;

}
