/*
 * Fetches the stat types of a series and flattens them into Stat rows: a heading row (rowType 1)
 * per group, one row per entry of that group's types object (rowType 2) holding its key and
 * display name, and a blank closing row (rowType 3). On the main thread the rows go to a
 * StatsAdapter together with the fragment's series id, or the fragment reached through
 * StatsCallback shows its empty layout.
 */
package loader;

import android.os.AsyncTask;
import android.view.View;

import com.bd.model.Stat;
import com.belnebex.live.match.dream.team.R;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.http.NameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

import app.ads.HttpTextFetcher;

import app.ui.list.StatsAdapter;

import fragment.SeriesMatchesFragment;
import fragment.StatsCallback;

import config.LiveScoreConfig;

public class StatsLoader extends AsyncTask<String, Void, String> {

  public ArrayList<Stat> stats = new ArrayList<>();
  public int seriesId;
  public Listener listener;

  public interface Listener {
  }

  public StatsLoader(int seriesId, Listener listener) {
    this.seriesId = seriesId;
    this.listener = listener;
    executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
  }

  @Override
  public String doInBackground(String... strings) {

    try {
      ArrayList<NameValuePair> nvps = new ArrayList<>();
      HttpTextFetcher fetcher = new HttpTextFetcher();
      fetcher.params = nvps;
      String responseString = fetcher.fetch(LiveScoreConfig.getInstance().statsUrl.replace("id", seriesId + ""));
      if (responseString != null) {
        JSONObject jsonObject = new JSONObject(responseString);
        if (jsonObject.getString("status").equals("ok")) {

          JSONArray jsonArray = jsonObject.optJSONObject("response").optJSONArray("stat_types");

          if (jsonArray.length() > 0) {

            for (int i = 0; i < jsonArray.length(); i++) {

              JSONObject object = jsonArray.optJSONObject(i);

              Stat stat = new Stat();
              // Heading and closing rows carry an empty key; only type rows carry a key.
              stat.key = "";
              stat.title = object.optString("group_title");
              // Group holds the group title on both heading and type rows, linking each type to
              // its group.
              stat.group = object.optString("group_title");
              stat.rowType = 1;

              stats.add(stat);

              JSONObject list = object.optJSONObject("types");

              // Row order within a group follows JSONObject.keys().
              Iterator<String> iterator = list.keys();

              while (iterator.hasNext()) {
                String key = iterator.next();
                String name = list.optString(key);

                Stat statInner = new Stat();
                statInner.key = key;
                statInner.group = object.optString("group_title");
                statInner.title = name;
                // Example: a group with two types yields rows 1, 2, 2, 3.
                statInner.rowType = 2;

                stats.add(statInner);
              }

              Stat statInner = new Stat();
              statInner.key = "";
              statInner.title = "";
              statInner.group = "";
              statInner.rowType = 3;

              stats.add(statInner);

            }

          }

        }

      }

    } catch (Exception e) {
      // After an exception, stats keeps the rows added so far, which are still shown if any exist.
      e.printStackTrace();
    }
    return null;
  }

  @Override
  public void onPostExecute(String s) {
    super.onPostExecute(s);
    if (listener != null) {
      SeriesMatchesFragment fragment = ((StatsCallback) listener).fragment;
      fragment.binding.progressBar.setVisibility(View.GONE);
      if (stats.size() > 0) {
        // The adapter gets the fragment's series id along with the rows.
        fragment.binding.recyclerView.setAdapter(new StatsAdapter(fragment.getActivity(), stats, fragment.seriesId));
      } else {
        fragment.binding.recyclerView.setVisibility(View.GONE);
        fragment.binding.emptyLayout.setVisibility(View.VISIBLE);
        fragment.screenHelper.scaleText(fragment.binding.emptyText, 25);
        fragment.binding.emptyText.setText("No Data found..");
        fragment.binding.nativeView.setBackground(R.drawable.white_15);
        fragment.binding.nativeView.load();
      }
    }
  }

}
