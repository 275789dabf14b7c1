package state;

import com.dt.model.Fantasy;
import com.dt.model.Players;

import java.util.ArrayList;

import cricket.MatchInfo;
import model.MatchRow;

// Score and fantasy (DT API) settings: the URLs from remote config and the state the dt screens share.
public class AppState {

    /**
     * Created on the first getInstance call and then shared for the life of the process.
     */
    public static AppState instance;

    public static AppState getInstance() {
        if (instance == null) {
            instance = new AppState();
        }
        return instance;
    }

    // Remote config "con" URLs (key in the comment)
    public String seriesUrl;   // glm
    public String fixturesUrl; // gfm
    public String squadUrl;    // gms
    public String infoUrl;     // gmd
    public String scoreUrl;    // gmo
    public String fantasyMatchesUrl; // gpm
    public String fantasyTeamsUrl;   // gft
    public String fantasyPlayersUrl; // gfo

    // Scorecard rows of the open match (ScoreLoader fills them)
    public ArrayList<MatchRow> items = new ArrayList<>();
    public boolean awaitingStriker;
    public boolean refreshStopped;

    // The match and the predicted match picked in the lists, the players of the open predicted team
    public MatchInfo selectedMatch;
    public Fantasy fantasyMatch;
    /**
     * Cleared by no code here; callers that fill it for a new team must empty it first.
     */
    public ArrayList<Players> fantasyPlayers = new ArrayList<>();
}
