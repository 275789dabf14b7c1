/*
 * Builds the match lists shown on the score tabs. On a pool thread it fetches the series feed and
 * then the fixtures feed. parseSeries merges both into seriesList, so that each seriesId appears
 * once with the matches of every entry carrying it. On the UI thread, onPostExecute rebuilds each
 * tab fragment's items by grouping that tab's matches by series. It then marks divider rows, sets
 * a new adapter or shows the empty state, and handles a pending tabCode that names a match to
 * open.
 */
package app.scorecard;

import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

import com.belnebex.live.match.dream.team.R;
import com.dt.act.MatchDetailActivity;

import app.ads.HttpTextFetcher;
import app.fantasy.list.LiveScoreAdapter;
import app.match.ui2.MatchStatusFragment;
import app.match.ui2.ScoreUpdateListener;

import cricket.MatchInfo;
import cricket.Series;

import state.AppState;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SeriesLoader extends AsyncTask {

    public SeriesListener listener;
    /**
     * Holds one Series per seriesId, filled across both feeds in fetch order.
     */
    public ArrayList<Series> seriesList = new ArrayList<>();

    public interface SeriesListener {

    }

    public SeriesLoader(SeriesListener l) {
        listener = l;

        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{});
    }

    /**
     * Merges one feed's "data" array into seriesList; an exception stops the rest of that feed but
     * keeps what was already merged.
     */
    public final void parseSeries(String response) {
        try {
            JSONObject res = new JSONObject(response);

            JSONArray data = res.optJSONArray("data");
            for (int i = 0; i < data.length(); i++) {
                // Entries with an empty match array are skipped; a missing one throws and ends
                // this feed.
                if (data.optJSONObject(i).optJSONArray("match").length() > 0) {
                    int seriesId = data.optJSONObject(i).optInt("seriesId");

                    Series s = null;
                    for(int a = 0; a < seriesList.size(); a++) {
                        if (seriesList.get(a).id == seriesId) {
                            s = seriesList.get(a);
                            break;
                        }
                    }

                    // The first entry for an id sets its segment id and title, and later entries
                    // for that id only add matches. So the series feed's title wins over the
                    // fixtures feed's.
                    if(s == null) {
                        s = new Series();
                        s.id = seriesId;
                        s.segmentId = data.optJSONObject(i).optInt("segmentID");
                        s.title = data.optJSONObject(i).optString("title");
                        s.addMatches(data.optJSONObject(i).optJSONArray("match"));
                        seriesList.add(s);
                    } else {
                        s.addMatches(data.optJSONObject(i).optJSONArray("match"));
                        // This writes back the object already held at that index.
                        for(int k = 0; k < seriesList.size(); k++) {
                            if (seriesList.get(k).id == seriesId) {
                                seriesList.set(k, s);
                                break;
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public Object doInBackground(Object[] objects) {
        try {
            // Both fetches share one try, so if the series fetch or parse throws, the fixtures
            // feed is not fetched.
            String text = new HttpTextFetcher().fetch(AppState.getInstance().seriesUrl);

            parseSeries(text);

            String text1 = new HttpTextFetcher().fetch(AppState.getInstance().fixturesUrl);
            parseSeries(text1);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    @Override
    public void onPostExecute(Object o) {
        super.onPostExecute((String) o);

        if (listener != null) {
            ArrayList<Series> list = seriesList;
            // The listener is expected to be a ScoreUpdateListener. Every non-null tab fragment
            // whose activity is live is rebuilt from the same merged list.
            for (int k = 0; k < ((ScoreUpdateListener)listener).scoreFragment.tabFragments.length; k++) {
                if (((ScoreUpdateListener)listener).scoreFragment.tabFragments[k] != null) {
                    MatchStatusFragment matchStatusFragment = ((ScoreUpdateListener)listener).scoreFragment.tabFragments[k];
                    if (matchStatusFragment.getActivity() != null && !matchStatusFragment.getActivity().isFinishing()) {
                        // Each tab's items are cleared first, so they reflect only this load.
                        matchStatusFragment.items.clear();
                        for (int j = 0; j < list.size(); j++) {
                            ArrayList<MatchInfo> matches = list.get(j).matches;
                            for (int i = 0; i < matches.size(); i++) {
                                // A tab takes only matches whose status string equals its own,
                                // grouped under fresh Series copies so seriesList itself is not
                                // changed. For example, series 7 with matches LIVE, UPCOMING, LIVE
                                // gives the LIVE tab one series 7 holding two matches and the
                                // UPCOMING tab one holding one.
                                if (matches.get(i).status.equals(matchStatusFragment.status)) {
                                    {
                                        Series s = null;
                                        int seriesId = list.get(j).id;
                                        for (int z = 0; z < matchStatusFragment.items.size(); z++) {
                                            if (matchStatusFragment.items.get(z).id == seriesId) {
                                                s = matchStatusFragment.items.get(z);
                                                break;
                                            }
                                        }

                                        if (s == null) {
                                            s = new Series();
                                            s.id = list.get(j).id;
                                            s.segmentId = list.get(j).segmentId;
                                            s.title = list.get(j).title;
                                            MatchInfo match = matches.get(i);
                                            s.matches.add(match);
                                            matchStatusFragment.items.add(s);
                                        } else {
                                            MatchInfo match = matches.get(i);
                                            s.matches.add(match);
                                            for (int kk = 0; kk < matchStatusFragment.items.size(); kk++) {
                                                if (matchStatusFragment.items.get(kk).id == list.get(j).id) {
                                                    matchStatusFragment.items.set(kk, s);
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        matchStatusFragment.binding.progressBar.setVisibility(View.GONE);
                        if (matchStatusFragment.items.size() > 0) {
                            matchStatusFragment.binding.noDataText.setVisibility(View.GONE);
                            matchStatusFragment.binding.recyclerView.setVisibility(View.VISIBLE);

                            // With up to four series, only the last gets a divider, e.g. 3 series
                            // mark index 2. With more, every index that is a non-zero multiple of
                            // four gets one, e.g. 10 series mark 4 and 8.
                            if(matchStatusFragment.items.size() <= 4) {
                                try {
                                    int size = matchStatusFragment.items.size();
                                    matchStatusFragment.items.get(size - 1).showDivider = true;
                                }catch(Exception ex) {
                                    ex.printStackTrace();
                                }
                            } else {
                                for (int z = 0; z < matchStatusFragment.items.size(); z++) {
                                    if(z != 0) {
                                        if (z % 4 == 0)
                                            matchStatusFragment.items.get(z).showDivider = true;
                                    }
                                }
                            }

                            // A new adapter is set on each load so the list shows the rebuilt
                            // items.
                            matchStatusFragment.binding.recyclerView.setAdapter(new LiveScoreAdapter(matchStatusFragment.getActivity(), matchStatusFragment.items));
                        } else {
                            // In the empty state the message is shown, the list is hidden and the
                            // native ad view is loaded.
                            matchStatusFragment.binding.noDataLinear.setVisibility(View.VISIBLE);
                            matchStatusFragment.binding.recyclerView.setVisibility(View.GONE);
                            matchStatusFragment.screenSize.scaleText(matchStatusFragment.binding.noDataText, 25);
                            matchStatusFragment.binding.noDataText.setText("No matches found..");
                            matchStatusFragment.binding.nativeView.setBackground(R.drawable.white_15);
                            matchStatusFragment.binding.nativeView.load();
                        }

                        // A non-empty tabCode is a pending request to open a match. Codes starting
                        // with "S" hold the match id after the first underscore, e.g. "S_1234"
                        // gives 1234.
                        if (!matchStatusFragment.screenSize.tabCode.equals("")) {
                            //find the match with the id
                            if (matchStatusFragment.screenSize.tabCode.startsWith("S")) {

                                int mid = Integer.parseInt(matchStatusFragment.screenSize.tabCode.split("_")[1]);

                                boolean found = false;

                                for (int z = 0; z < matchStatusFragment.items.size(); z++) {
                                    for (int y = 0; y < matchStatusFragment.items.get(z).matches.size(); y++) {
                                        if (matchStatusFragment.items.get(z).matches.get(y).matchId == mid) {
                                            found = true;
                                            // The chosen match is stored in shared state before
                                            // the detail activity starts.
                                            AppState.getInstance().selectedMatch = matchStatusFragment.items.get(z).matches.get(y);

                                            Intent intent = new Intent(matchStatusFragment.getActivity(), MatchDetailActivity.class);
                                            matchStatusFragment.startActivity(intent);

                                            // Clearing tabCode makes the jump happen once, so
                                            // later loads do not repeat it.
                                            matchStatusFragment.screenSize.tabCode = "";
                                            break;
                                        }
                                    }

                                    // The outer loop stops once the match is found, so only one
                                    // activity is started.
                                    if (found)
                                        break;
                                }

                                // When no tab item holds that match id, the code is cleared and
                                // the hosting activity is finished.
                                if (!found) {
                                    try {
                                        matchStatusFragment.screenSize.tabCode = "";
                                        matchStatusFragment.getActivity().finish();
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
