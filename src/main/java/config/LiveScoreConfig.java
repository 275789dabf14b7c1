package config;

import java.util.ArrayList;

import model.Match;
import model.MatchRow;

// Live-score (BD API) settings: the URL templates from remote config ("id"/"key" are placeholders)
// and the state the match, series and player screens share.
public class LiveScoreConfig {

    public static LiveScoreConfig instance;

    /**
     * The instance is created on the first call, and every later caller shares it.
     */
    public static LiveScoreConfig getInstance() {
        if (instance == null) {
            instance = new LiveScoreConfig();
        }
        return instance;
    }

    // Remote config "con" URLs (key in the comment)
    public String matchListUrl;         // gm
    public String liveUrl;              // gl
    public String scorecardUrl;         // sc
    public String squadUrl;             // sq
    public String commentaryUrl;        // cm
    public String matchGroupsUrl;       // sl
    public String seriesMatchesUrl;     // sml
    public String seriesTeamsUrl;       // stl
    public String seriesSquadsUrl;      // ssl
    public String pointsTableUrl;       // pt
    public String playerStatsUrl;       // pc
    public String playerSearchUrl;      // pse
    public String statsUrl;             // ss
    public String statRowsUrl;          // ssi
    public String playersUrl;           // sp
    public String rankingsUrl;          // rk
    public String teamsUrl;             // tl
    public String teamMatchesUrl;       // tml
    public String playerDescriptionUrl; // td
    public String playerImageUrl;       // iu, "id" = player id
    public String seriesUrl;

    // Remote config "app.bdcsp": every n-th row of a player search is an ad row
    public int adFrequency;

    // Series detail tabs; a finished series skips the first
    public String[] categories = {"Live", "Scheduled", "Completed", "Points Table", "Teams", "Stats"};

    // The match whose detail screens are open, its scorecard rows, the player profile items
    public Match match;
    /**
     * These lists start empty, never null, and are shared by every screen that reads them.
     */
    public ArrayList<MatchRow> rows = new ArrayList<>();
    public ArrayList<Object> items = new ArrayList<>();

    public InningsLabels inningsLabels = new InningsLabels();

    // Innings shown under a fixed label instead of their own name (none configured)
    public static class InningsLabels {
        public Label first = new Label();
        public Label second = new Label();
    }

    public static class Label {
        /**
         * An id of -1 with an empty name is the unset state of a label.
         */
        public int id = -1;
        public String name = "";
    }
}
