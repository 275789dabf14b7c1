package k9;

// Fantasy-prediction category (ResultData[]: category_id, category_name, category_logo).
public class FantasyCategory {

    /**
     * Empty defaults keep the strings non-null until they are filled.
     */
    public String id = "";
    public String name = "";
    public String logo = "";
    public boolean adShow;

}
