package model;

// "Did not Bat:" / "Yet to Bat:" row with the comma-joined names.
public class DidNotBat extends MatchRow {

    public String label = "";
    /**
     * Holds one string that is already joined with commas.
     */
    public String names = "";

}
