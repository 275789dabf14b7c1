/*
 * Fetches the entries listed under a series id on a pool thread and turns each JSON item into a
 * MatchGroup in the series list. On the UI thread it then fills the hosting SeriesPageFragment's
 * list or shows its empty state. The URL template gets its "id" placeholder replaced, and no other
 * request parameters are sent. onPostExecute reaches the fragment's view binding through the
 * listener, which must be a SeriesTaskCallback.
 */
package app.tasks;

import android.os.AsyncTask;
import android.view.View;

import com.belnebex.live.match.dream.team.R;

import app.ads.HttpTextFetcher;

import model.MatchGroup;

import adapter.SeriesAdapter;

import fragment.SeriesPageFragment;
import app.fragments.SeriesTaskCallback;

import config.LiveScoreConfig;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SeriesListTask extends AsyncTask {

    /**
     * Filled on the background thread and read in onPostExecute. Its size decides between the list
     * and the empty state.
     */
    public ArrayList<MatchGroup> series = new ArrayList<>();
    public int                   seriesId;
    public SeriesCallback listener;

    /**
     * Declares no methods. It only types the listener, which onPostExecute casts to
     * SeriesTaskCallback to reach its fragment.
     */
    public interface SeriesCallback {
    }

    public SeriesListTask(int id, SeriesCallback callback) {
        seriesId = id;
        listener = callback;
        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
    }

    @Override
    public Object doInBackground(Object[] params) {
        try {
            ArrayList pairs = new ArrayList();
            HttpTextFetcher fetcher = new HttpTextFetcher();
            // The parameter list stays empty, so the request carries nothing beyond the URL.
            fetcher.params = pairs;
            // the URL template carries an "id" placeholder for the series
            String response = fetcher.fetch(LiveScoreConfig.getInstance().seriesUrl.replace("id", "" + seriesId));
            if (response != null) {
                JSONObject jsonObject = new JSONObject(response);
                if (jsonObject.optString("status").equals("ok")) {
                    JSONArray items = jsonObject.optJSONObject("response").optJSONArray("items");
                    if (items.length() > 0) {
                        for (int i = 0; i < items.length(); i++) {
                            MatchGroup matchGroup = new MatchGroup();
                            // Each opt call has an explicit default, so missing keys give 0 or ""
                            // instead of throwing.
                            matchGroup.id = items.optJSONObject(i).optInt("cid", 0);
                            matchGroup.name = items.optJSONObject(i).optString("title", "");
                            matchGroup.abbr = items.optJSONObject(i).optString("abbr", "");
                            matchGroup.category = items.optJSONObject(i).optString("category", "");
                            items.optJSONObject(i).optString("game_format", "");
                            matchGroup.status = items.optJSONObject(i).optString("status", "");
                            matchGroup.season = items.optJSONObject(i).optString("season", "");
                            matchGroup.dateStart = items.optJSONObject(i).optString("datestart", "");
                            matchGroup.dateEnd = items.optJSONObject(i).optString("dateend", "");
                            items.optJSONObject(i).optString("total_matches", "");
                            items.optJSONObject(i).optString("total_rounds", "");
                            items.optJSONObject(i).optString("total_teams", "");
                            items.optJSONObject(i).optString("country", "");
                            this.series.add(matchGroup);
                        }
                    }
                }
                // Returning here or at the end both yield null. The result that matters is what
                // was added to the series list.
                return null;
            }
        } catch (Exception e) {
            // Any exception leaves the entries added so far in place. If none were added,
            // onPostExecute shows the empty state.
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onPostExecute(Object result) {
        super.onPostExecute( (String)result);
        if (listener != null) {
            // This runs on the UI thread outside any try. A listener that is not a
            // SeriesTaskCallback throws ClassCastException here.
            SeriesPageFragment seriesFragment = ((SeriesTaskCallback) listener).fragment;
            // The progress bar is hidden before branching, so it goes away whether or not data
            // arrived.
            seriesFragment.binding.progressBar.setVisibility(View.GONE);
            if (series.size() > 0) {
                // A new SeriesAdapter receives the fragment's activity and this task's list
                // itself.
                seriesFragment.binding.recyclerView.setAdapter( new SeriesAdapter(seriesFragment.getActivity(), series));
            } else {
                // An empty result, whether from a failed request or a non-"ok" status, lands here.
                // The list is hidden, the empty layout gets its message, and the native view is
                // loaded on the white_15 background.
                seriesFragment.binding.recyclerView.setVisibility(View.GONE);
                seriesFragment.binding.emptyLayout.setVisibility(View.VISIBLE);
                seriesFragment.screenHelper.scaleText(seriesFragment.binding.emptyText, 25);
                seriesFragment.binding.emptyText.setText("No Data found..");
                seriesFragment.binding.nativeView.setBackground(R.drawable.white_15);
                seriesFragment.binding.nativeView.load();
            }
        }
    }

}
