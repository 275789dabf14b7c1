package model;

// One ball of the current over ("This Over" strip): its score and the badge colours (hex).
public class BallEvent {

    public String score = "";
    /**
     * Hex colours default to black text on white.
     */
    public String textColor = "#000000";
    public String backgroundColor = "#FFFFFF";

}
