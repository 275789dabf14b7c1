package app.di;

import com.dt.model.Fantasy;

import java.util.ArrayList;

// Fantasy prediction (PD API) settings: the two URLs from remote config and the loaded match list.
public class AppConfig {

    public static AppConfig instance;

    /**
     * Created on first call; later calls return the same object.
     */
    public static AppConfig getInstance() {
        if (instance == null) {
            instance = new AppConfig();
        }
        return instance;
    }

    public String categoryUrl;  // pgc
    public String matchListUrl; // pgl
    /**
     * Starts as an empty list, so readers see size 0 before anything is loaded.
     */
    public ArrayList<Fantasy> matchList = new ArrayList<>();
}
