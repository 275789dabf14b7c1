package model;

import java.util.ArrayList;

// type: 1 over end, 2 ball, 3 wicket, 4 "view full commentary" button, 5 ad row.
public class CommentaryItem {

    public int type;
    public String over = "";
    public String ball = "";
    public String runs = "";
    public String score = "";
    public String commentary = "";
    /**
     * The lists start empty, never null, so rows without names can still be iterated.
     */
    public ArrayList<String> batsmen = new ArrayList<>();
    public ArrayList<String> bowlers = new ArrayList<>();
    public String wicketText = "";
    public String textColor = "#000000";
    public String backgroundColor = "#FFFFFF";

}
