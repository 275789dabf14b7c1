/*
 * Loads key/value information rows for one match on a pool thread and shows them in the match info
 * fragment. The constructor starts the task, so creating an instance is the only call needed.
 * doInBackground sends the match id to the info URL from AppState and fills infoList from the
 * response's "data" array. onPostExecute then reads infoList on the UI thread and builds one row
 * per item.
 */
package app.scorecard;

import android.os.AsyncTask;
import android.view.View;

import com.belnebex.live.match.dream.team.R;

import app.ads.HttpTextFetcher;
import app.match.ui2.MatchDetailListener;
import app.match.ui2.MatchInfoFragment;

import info.InfoItem;

import state.AppState;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class InfoLoader extends AsyncTask {

    public InfoListener listener;

    public int matchId;
    public ArrayList<InfoItem> infoList = new ArrayList<>();

    public interface InfoListener {

    }

    public InfoLoader(int id, InfoListener l) {
        matchId = id;
        listener = l;

        // Fields are set before this call because doInBackground may start at once on the pool.
        // The pool executor lets this task run beside the other loaders.
        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{});
    }

    @Override
    public Object doInBackground(Object[] objects) {
        try {
            ArrayList<NameValuePair> arr = new ArrayList<>();

            arr.add(new BasicNameValuePair("matchId", matchId + ""));

            HttpTextFetcher fetcher = new HttpTextFetcher();
            fetcher.params = arr;
            String text = fetcher.fetch(AppState.getInstance().infoUrl);

            // A missing "data" array makes length() throw; the catch prints it and infoList stays
            // empty.
            JSONArray array = new JSONObject(text).optJSONArray("data");
            for(int i = 0; i < array.length(); i++){
                InfoItem info = new InfoItem();
                info.title = array.optJSONObject(i).optString("key");
                info.value = array.optJSONObject(i).optString("value");

                infoList.add(info);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    @Override
    public void onPostExecute(Object o) {
        // o is always null here, so the cast passes.
        super.onPostExecute((String) o);

        if (listener != null) {
            ArrayList<InfoItem> infos = infoList;
            MatchInfoFragment fragment = ((MatchDetailListener)listener).infoFragment;
            try {
                if (!fragment.getActivity().isFinishing()) {
                    try {
                        fragment.binding.progressBar.setVisibility(View.GONE);
                        fragment.binding.contentView.setVisibility(View.VISIBLE);
                        // Rows are cleared first so a repeated load does not duplicate them; an
                        // empty result hides the whole card.
                        fragment.binding.infoContainer.removeAllViews();
                        if (infos.size() > 0) {
                            fragment.loaded = true;
                            for (int i = 0; i < infos.size(); i++) {
                                fragment.binding.infoContainer.addView(fragment.createOverviewRow(infos.get(i)));
                            }
                        } else {
                            fragment.binding.infoCard.setVisibility(View.GONE);
                        }
                        // The ad view is shown whether or not rows were found.
                        fragment.binding.nativeView1.setVisibility(View.VISIBLE);
                        fragment.binding.nativeView1.setBackground(R.drawable.white_15_black_border);
                        fragment.binding.nativeView1.load();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
