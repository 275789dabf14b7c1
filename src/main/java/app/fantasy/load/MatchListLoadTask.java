/*
 * Fetches the match list by sending an empty form POST to the configured match-list URL, reading
 * the response body as UTF-8 text. It parses that text into Fantasy objects and stores them in the
 * shared AppConfig singleton's matchList. onPostExecute then hides the activity's loading view and
 * calls showMatches, which reads the shared list. The callback must be a MatchListActivityCallback
 * whose target is a MatchListActivity.
 */
package app.fantasy.load;

import android.os.AsyncTask;
import android.view.View;

import com.dt.model.Fantasy;
import com.pd.act.MatchListActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONObject;

import u2.MatchListActivityCallback;
import app.di.AppConfig;

public class MatchListLoadTask extends AsyncTask<String, Void, String> {
    public MatchListCallback callback;

    public interface MatchListCallback {
    }
    public MatchListLoadTask(MatchListCallback callback) {
        this.callback = callback;
        // Starts the load as soon as the task is built. Each load needs a new instance.
        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{});
    }

    @Override
    public String doInBackground(String[] strArr) {
        String result = "";
        InputStream is;
        // No pairs are ever added, so the POST body is an empty form.
        ArrayList<NameValuePair> nameValuePairs = new ArrayList<>();
        try {
            String url = AppConfig.getInstance().matchListUrl;
            HttpClient httpclient = new DefaultHttpClient();
            HttpPost httppost = new HttpPost(url);
            httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            HttpEntity entity = httpclient.execute(httppost).getEntity();
            is = entity.getContent();
            try {
                // The reader joins lines with "\n", so the result ends with a trailing newline.
                // The 8-character buffer only sets read granularity, not the line length.
                BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                StringBuilder sb = new StringBuilder();
                while (true) {
                    String line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    sb.append(line + "\n");
                }
                is.close();
                result = sb.toString();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
        } catch (ClientProtocolException ex) {
            ex.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // If the request failed, result is still "" and the JSONObject constructor throws. The
        // catch then leaves AppConfig.matchList as it was.
        try {
            JSONObject jObj = new JSONObject(result);
            if (jObj.optBoolean("Result")) {
                // The shared list is replaced with a fresh one only when "Result" is true, so
                // entries from an earlier load don't carry over.
                AppConfig.getInstance().matchList = new ArrayList<>();
                JSONArray jArr = jObj.optJSONArray("ResultData");
                for (int i = 0; i < jArr.length(); i++) {
                    Fantasy fan=new Fantasy();
                    // A missing or non-numeric match_id makes parseInt throw, which ends the loop.
                    // Matches added before it stay in the list.
                    fan.matchId = Integer.parseInt(jArr.optJSONObject(i).optString("match_id"));
                    fan.tournamentName = jArr.optJSONObject(i).optString("tournament_name");
                    // Only the first object of each team array is read. Short names are
                    // upper-cased for display.
                    fan.team1Name = jArr.optJSONObject(i).optJSONArray("team1data").optJSONObject(0).optString("team_name");
                    fan.team1Logo = jArr.optJSONObject(i).optJSONArray("team1data").optJSONObject(0).optString("team_logo");
                    fan.team1SName = jArr.optJSONObject(i).optJSONArray("team1data").optJSONObject(0).optString("team_short_name").toUpperCase();
                    fan.team2Name = jArr.optJSONObject(i).optJSONArray("team2data").optJSONObject(0).optString("team_name");
                    fan.team2Logo = jArr.optJSONObject(i).optJSONArray("team2data").optJSONObject(0).optString("team_logo");
                    fan.team2SName = jArr.optJSONObject(i).optJSONArray("team2data").optJSONObject(0).optString("team_short_name").toUpperCase();
                    fan.matchDate = jArr.optJSONObject(i).optString("match_date");
                    fan.predictionImage = jArr.optJSONObject(i).optString("prediction_img");
                    fan.categoryId = jArr.optJSONObject(i).optString("match_category");
                    fan.categoryName = jArr.optJSONObject(i).optString("category_name");
                    AppConfig.getInstance().matchList.add(fan);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Always returns null. The parsed matches are published through AppConfig.matchList.
        return null;
    }

    @Override
    public void onPostExecute(String result) {
        super.onPostExecute(result);
        if (callback != null) {
            MatchListActivity activity = (MatchListActivity) ((MatchListActivityCallback) callback).target;
            activity.binding.loadingView.setVisibility(View.GONE);
            // showMatches runs whether or not the load succeeded, so it may see an old list or
            // none.
            activity.showMatches();
        }
    }


}
