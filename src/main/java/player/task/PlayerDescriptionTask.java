/*
 * Fetches a player's description off the UI thread and renders it into a PlayerInfoFragment. The
 * constructor stores the id and listener, then starts the task on the thread pool. doInBackground
 * downloads the JSON and unwraps it into a plain string. onPostExecute runs on the UI thread and
 * shows either a no-data state or an HTML text view followed by a native ad. An empty string is
 * the one signal for every failure path.
 */
package player.task;

import android.os.AsyncTask;
import android.view.View;
import android.text.Html;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.player.PlayerInfoFragment;

import com.belnebex.live.match.dream.team.R;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.json.JSONObject;

import config.LiveScoreConfig;

import callback.FragmentHolder;

import app.ads.HttpTextFetcher;

import util.ScreenScaler;

public class PlayerDescriptionTask extends AsyncTask {

    public int playerId;
    public DescriptionListener listener;
    public String description = "";

    /**
     * Both fields are set before executeOnExecutor because doInBackground reads playerId on a
     * worker thread as soon as the task starts; an AsyncTask instance can run only once.
     */
    public PlayerDescriptionTask(int playerId, DescriptionListener listener) {
        this.playerId = playerId;
        this.listener = listener;
        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
    }

    @Override
    public Object doInBackground(Object[] objects) {
        String response = "";
        try {
            ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
            HttpTextFetcher fetcher = new HttpTextFetcher();
            fetcher.params = nameValuePairs;
            // the "id" placeholder in the configured URL is replaced by the player id
            response = fetcher.fetch(LiveScoreConfig.getInstance().playerDescriptionUrl.replace("id", "" + playerId));

            if (response != null) {
                JSONObject json = new JSONObject(response);
                // A missing "error" key makes getBoolean throw, and a missing "player" object
                // makes optJSONObject return null so the next line throws; both end in the catch
                // with "". An absent "description" falls back to the field's "", which
                // onPostExecute also treats as no data.
                if (json.getBoolean("error") == false) {
                    JSONObject player = json.optJSONObject("player");
                    response = player.optString("description", description);
                } else {
                    response = "";
                }
            } else {
                response = "";
            }
        } catch (Exception e) {
            response = "";
            e.printStackTrace();
        }
        return response;
    }

    @Override
    public void onPostExecute(Object result) {
        String text = (String) result;
        super.onPostExecute(text);
        if (listener != null) {
            // The listener must really be a FragmentHolder or this cast throws on the UI thread;
            // the progress bar is hidden on both branches.
            PlayerInfoFragment fragment = ((FragmentHolder) listener).fragment;
            fragment.binding.progressBar.setVisibility(View.GONE);
            if (text.equals("")) {
                fragment.showNoData();
            } else {
                // margins are scaled from a 720x1280 reference screen
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                ScreenScaler screenScaler = fragment.screen;
                // Integer division: a 1080x1920 screen gives 15px on every side, while a 480-wide
                // screen gives 4800 / 720 = 6px.
                params.leftMargin = params.rightMargin = screenScaler.screenWidth * 10 / 720;
                params.topMargin = params.bottomMargin = screenScaler.screenHeight * 10 / 1280;
                fragment.binding.scrollLayout.setLayoutParams(params);
                TextView view = new TextView(fragment.getActivity());
                view.setTextColor(fragment.getResources().getColor(R.color.black));
                fragment.screen.scaleText(view, 28);
                view.setText(Html.fromHtml(text));
                view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                fragment.binding.addView.addView(view);
                // The ad is appended after the text, so it sits below the description.
                fragment.binding.addView.addView(fragment.createNativeAd());
            }
        }
    }

    public interface DescriptionListener {
    }
}
