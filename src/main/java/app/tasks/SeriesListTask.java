package app.tasks;

import android.os.AsyncTask;
import android.view.View;

import com.belnebex.live.match.dream.team.R;

import app.ads.HttpTextFetcher;

import model.MatchGroup;

import adapter.SeriesAdapter;

import fragment.SeriesPageFragment;
import app.fragments.SeriesTaskCallback;

import config.AdConfig;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SeriesListTask extends AsyncTask {

    public ArrayList<MatchGroup> series = new ArrayList<>();
    public int                   seriesId;
    public SeriesCallback listener;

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
            ArrayList arrayList = new ArrayList();
            HttpTextFetcher httpTextFetcher = new HttpTextFetcher();
            httpTextFetcher.params = arrayList;
            // the URL template carries an "id" placeholder for the series
            String fetch = httpTextFetcher.fetch(AdConfig.getInstance().seriesUrl.replace("id", "" + seriesId));
            if (fetch != null) {
                JSONObject jsonObject = new JSONObject(fetch);
                if (jsonObject.optString("status").equals("ok")) {
                    JSONArray optJSONArray = jsonObject.optJSONObject("response").optJSONArray("items");
                    if (optJSONArray.length() > 0) {
                        for (int i = 0; i < optJSONArray.length(); i++) {
                            MatchGroup matchGroup = new MatchGroup();
                            matchGroup.id = optJSONArray.optJSONObject(i).optInt("cid", 0);
                            matchGroup.name = optJSONArray.optJSONObject(i).optString("title", "");
                            matchGroup.abbr = optJSONArray.optJSONObject(i).optString("abbr", "");
                            matchGroup.category = optJSONArray.optJSONObject(i).optString("category", "");
                            optJSONArray.optJSONObject(i).optString("game_format", "");
                            matchGroup.status = optJSONArray.optJSONObject(i).optString("status", "");
                            matchGroup.season = optJSONArray.optJSONObject(i).optString("season", "");
                            matchGroup.dateStart = optJSONArray.optJSONObject(i).optString("datestart", "");
                            matchGroup.dateEnd = optJSONArray.optJSONObject(i).optString("dateend", "");
                            optJSONArray.optJSONObject(i).optString("total_matches", "");
                            optJSONArray.optJSONObject(i).optString("total_rounds", "");
                            optJSONArray.optJSONObject(i).optString("total_teams", "");
                            optJSONArray.optJSONObject(i).optString("country", "");
                            this.series.add(matchGroup);
                        }
                    }
                }
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onPostExecute(Object result) {
        super.onPostExecute( (String)result);
        if (listener != null) {
            SeriesListTask.SeriesCallback sv = (SeriesListTask.SeriesCallback) listener;
            SeriesPageFragment seriesFragment = ((SeriesTaskCallback) sv).fragment;
            seriesFragment.binding.progressBar.setVisibility(View.GONE);
            if (series.size() > 0) {
                seriesFragment.binding.recyclerView.setAdapter( new SeriesAdapter(seriesFragment.getActivity(), series));
            } else {
                seriesFragment.binding.recyclerView.setVisibility(View.GONE);
                seriesFragment.binding.emptyLayout.setVisibility(View.VISIBLE);
                seriesFragment.screenHelper.scaleTextSize(seriesFragment.binding.emptyText, 25);
                seriesFragment.binding.emptyText.setText("No Data found..");
                seriesFragment.binding.nativeView.setBackground(R.drawable.white_15);
                seriesFragment.binding.nativeView.start();
            }
        }
    }

}
