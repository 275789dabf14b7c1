/*
 * Loads a series' standings and flattens them into one list of PointsTableItem rows whose
 * constructor argument gives the row kind: 1 for a round title, 2 for a header, 3 for a team and 4
 * for a closing divider. Round titles appear only when the reply holds more than one standings
 * group. On the main thread the list goes to a PointsTableAdapter on the fragment reached through
 * PointsTableCallback, or the fragment switches to its empty layout.
 */
package loader;

import android.os.AsyncTask;
import android.view.View;

import com.belnebex.live.match.dream.team.R;

import model.PointsTableItem;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

import app.ads.HttpTextFetcher;

import app.ui.list.PointsTableAdapter;

import fragment.PointsTableCallback;
import fragment.SeriesMatchesFragment;

import config.LiveScoreConfig;

public class PointsTableLoader extends AsyncTask<String, Void, String> {

  public ArrayList<PointsTableItem> items = new ArrayList<>();
  public boolean hasRounds = false;
  public int seriesId;
  public Listener listener;

  public interface Listener {
  }

  public PointsTableLoader(int seriesId, Listener listener) {
    this.seriesId = seriesId;
    this.listener = listener;
    executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
  }

  @Override
  public String doInBackground(String... strings) {

    try {
      ArrayList<NameValuePair> nvps = new ArrayList<>();
      HttpTextFetcher fetcher = new HttpTextFetcher();
      // The request carries no query parameters; only the series id in the URL selects the data.
      fetcher.params = nvps;
      String responseString = fetcher.fetch(LiveScoreConfig.getInstance().pointsTableUrl.replace("id", seriesId + ""));
      if (responseString != null) {
        JSONObject jsonObject = new JSONObject(responseString);
        if (jsonObject.getString("status").equals("ok")) {

          JSONArray jsonArray = jsonObject.optJSONObject("response").optJSONArray("standings");

          if (jsonArray.length() > 0) {

            // hasRounds is fixed before the loop, so either every group gets a title row or none
            // does.
            if (jsonArray.length() > 1) {
              hasRounds = true;
            }

            for (int i = 0; i < jsonArray.length(); i++) {

              JSONObject object = jsonArray.optJSONObject(i);

              if (hasRounds) {
                // Example: two rounds with three teams each give 1,2,3,3,3,4,1,2,3,3,3,4, twelve
                // items in all.
                PointsTableItem item = new PointsTableItem(1);
                item.title = object.optJSONObject("round").optString("name");
                object.optJSONObject("round").optInt("order");
                items.add(item);
              }

              PointsTableItem header = new PointsTableItem(2);
              items.add(header);

              JSONArray list = object.optJSONArray("standings");

              for (int j = 0; j < list.length(); j++) {

                PointsTableItem item = new PointsTableItem(3);
                // Position is the 1-based index in the server's array, not a value read from the
                // reply.
                item.position = j + 1;
                list.optJSONObject(j).optJSONObject("team").optInt("tid");
                item.title = list.optJSONObject(j).optJSONObject("team").optString("title");
                item.abbr = list.optJSONObject(j).optJSONObject("team").optString("abbr");
                item.played = list.optJSONObject(j).optString("played");
                item.win = list.optJSONObject(j).optString("win");
                item.draw = list.optJSONObject(j).optString("draw");
                item.loss = list.optJSONObject(j).optString("loss");
                item.netRunRate = list.optJSONObject(j).optString("netrr");
                item.points = list.optJSONObject(j).optString("points");
                // A plus sign is added only to values without a minus and not exactly "0", e.g.
                // "0.512" becomes "+0.512" while "-0.3" and "0" stay unchanged.
                if (!item.netRunRate.equals("0") && !item.netRunRate.contains("-")) {
                  item.netRunRate = "+" + item.netRunRate;
                }
                items.add(item);

              }

              PointsTableItem divider = new PointsTableItem(4);
              items.add(divider);

            }

          }

        }

      }

    } catch (Exception e) {
      // After an exception, items keeps the rows built so far, and those are still shown.
      e.printStackTrace();
    }
    return null;
  }

  @Override
  public void onPostExecute(String s) {
    super.onPostExecute(s);
    if (listener != null) {
      SeriesMatchesFragment fragment = ((PointsTableCallback) listener).fragment;
      // The progress bar is hidden in both outcomes.
      fragment.binding.progressBar.setVisibility(View.GONE);
      if (items.size() > 0) {
        fragment.binding.recyclerView.setAdapter(new PointsTableAdapter(fragment.getActivity(), items));
      } else {
        fragment.binding.recyclerView.setVisibility(View.GONE);
        fragment.binding.emptyLayout.setVisibility(View.VISIBLE);
        // The empty state resizes and fills the message text, then loads the native view with a
        // background, only when no rows were built.
        fragment.screenHelper.scaleText(fragment.binding.emptyText, 25);
        fragment.binding.emptyText.setText("No Data found..");
        fragment.binding.nativeView.setBackground(R.drawable.white_15);
        fragment.binding.nativeView.load();
      }
    }
  }

}
