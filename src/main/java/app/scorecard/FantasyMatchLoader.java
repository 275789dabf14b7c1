/*
 * Fetches the fantasy match list on a background thread, turns each entry into a Fantasy object
 * and marks which rows carry an ad. It then hands the list to the fragment on the main thread.
 * Work starts from the constructor, so creating the object is the only call needed.
 */
package app.scorecard;

import android.os.AsyncTask;

import app.ads.HttpTextFetcher;
import app.match.ui2.TeamFragment;

import com.dt.model.Fantasy;

import state.AppState;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

// Loads the matches that have predicted fantasy teams (remote config "gpm") for the FANTASY tab
public class FantasyMatchLoader extends AsyncTask {

    public TeamFragment fragment;
    public ArrayList<Fantasy> matches = new ArrayList<>();

    public FantasyMatchLoader(TeamFragment fragment) {
        this.fragment = fragment;

        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{});
    }

    @Override
    public Object doInBackground(Object[] objects) {
        try {
            // Any failure here, such as a missing data array, is caught below and leaves matches
            // with whatever was parsed so far, which may be nothing.
            JSONObject res = new JSONObject(new HttpTextFetcher().fetch(AppState.getInstance().fantasyMatchesUrl));
            JSONArray data = res.optJSONArray("data");
            for (int i = 0; i < data.length(); i++) {
                JSONObject m = data.optJSONObject(i);
                Fantasy fantasy = new Fantasy();
                // id and matchId get the same value. optInt and optString give 0 and an empty
                // string when a key is missing.
                fantasy.id = fantasy.matchId = m.optInt("matchId");
                fantasy.name = m.optString("title");
                fantasy.teamA = m.optString("teamA");
                fantasy.teamB = m.optString("teamB");
                // the list card shows the team names (teamOne, teamTwo), their logos (teamOneImage, teamTwoImage) and the start (startTime)
                fantasy.teamOne = m.optString("teamOne");
                fantasy.teamTwo = m.optString("teamTwo");
                fantasy.teamOneImage = m.optString("teamOneImage");
                fantasy.teamTwoImage = m.optString("teamTwoImage");
                fantasy.startTime = m.optString("startTime");
                matches.add(fantasy);
            }
            // Short lists carry an ad row on their last match, longer ones on every fourth
            if (matches.size() > 0) {
                // E.g. 3 matches mark index 2, while 10 matches mark indexes 4 and 8; index 0 is
                // always skipped.
                if (matches.size() <= 4) {
                    matches.get(matches.size() - 1).adShow = true;
                } else {
                    for (int j = 0; j < matches.size(); j++) {
                        if (j != 0 && j % 4 == 0) {
                            matches.get(j).adShow = true;
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    @Override
    public void onPostExecute(Object o) {
        super.onPostExecute(o);

        // The fragment is updated only while its activity exists and is not finishing.
        if (fragment.getActivity() != null && !fragment.getActivity().isFinishing()) {
            fragment.showMatches(matches);
        }
    }
}
