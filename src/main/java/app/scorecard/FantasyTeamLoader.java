/*
 * Fetches the predicted teams for one match and builds one Prediction per entry in the response's
 * predictions array. Loading starts from the constructor, on the thread pool. onPostExecute then
 * reaches FantacyDetailActivity through the listener and stores the predictions there. It adds one
 * tab view and one fragment per prediction with the same index, so tab i and page i both refer to
 * prediction i.
 */
package app.scorecard;

import android.os.AsyncTask;
import android.view.View;
import android.widget.TextView;

import app.ads.HttpTextFetcher;

import com.dt.act.FantacyDetailActivity;
import com.dt.model.Prediction;

import handlers.TabClickListener;
import holders.ActivityHolder;

import pager.MatchPagerAdapter;

import state.AppState;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

// Loads a match's predicted fantasy teams (remote config "gft"), one Prediction per prediction type
public class FantasyTeamLoader extends AsyncTask {

    public TeamsListener listener;
    public int matchId;
    public ArrayList<Prediction> predictions = new ArrayList<>();

    public interface TeamsListener {
    }

    public FantasyTeamLoader(int matchId, TeamsListener listener) {
        this.matchId = matchId;
        this.listener = listener;

        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{});
    }

    @Override
    public Object doInBackground(Object[] objects) {
        try {
            ArrayList<NameValuePair> arr = new ArrayList<>();
            // matchId is sent as a string form parameter, e.g. 1234 becomes "1234".
            arr.add(new BasicNameValuePair("matchId", matchId + ""));

            HttpTextFetcher fetcher = new HttpTextFetcher();
            fetcher.params = arr;
            JSONObject data = new JSONObject(fetcher.fetch(AppState.getInstance().fantasyTeamsUrl)).optJSONObject("data");
            JSONArray groups = data.optJSONArray("predictions");
            for (int i = 0; i < groups.length(); i++) {
                Prediction prediction = new Prediction();
                // matchId and matchTitle come from the outer data object, so every Prediction in
                // one response shares them.
                prediction.matchId = data.optString("matchId");
                prediction.matchTitle = data.optString("matchTitle");
                prediction.type = groups.optJSONObject(i).optString("type");
                prediction.title = groups.optJSONObject(i).optString("title");
                prediction.parseTeams(groups.optJSONObject(i).optJSONArray("teams"));
                predictions.add(prediction);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    @Override
    public void onPostExecute(Object o) {
        super.onPostExecute(o);

        // The listener must be an ActivityHolder, since its activity field is the only route to
        // the screen.
        FantacyDetailActivity activity = ((ActivityHolder) listener).activity;
        // An activity that is finishing is left untouched.
        if (activity.isFinishing()) {
            return;
        }
        activity.predictions = predictions;
        activity.binding.loadingView.setVisibility(View.GONE);
        activity.binding.contentLayout.setVisibility(View.VISIBLE);

        // An empty predictions list gives no tabs, no pages and, further down, no tab selection.
        activity.tabViews = new TextView[predictions.size()];
        MatchPagerAdapter adapter = new MatchPagerAdapter(activity.getSupportFragmentManager());
        for (int i = 0; i < predictions.size(); i++) {
            activity.tabViews[i] = activity.createTabView(predictions.get(i).title);
            activity.tabViews[i].setOnClickListener(new TabClickListener(activity, i));
            activity.binding.tabsLayout.addView(activity.tabViews[i]);
            adapter.fragments.add(activity.createFragment(i));
        }
        activity.binding.viewPager.setAdapter(adapter);
        // Setting the off-screen limit to the page count keeps every prediction page alive.
        activity.binding.viewPager.setOffscreenPageLimit(adapter.getCount());
        if (predictions.size() > 0) {
            activity.selectTab(false, FantacyDetailActivity.DEFAULT_TAB);
        }
    }
}
