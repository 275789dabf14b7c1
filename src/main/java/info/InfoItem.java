package info;

// Key/value row of the match info card.
public class InfoItem {

    /**
     * Empty defaults keep both fields non-null until they are set.
     */
    public String title = "";
    public String value = "";

}
