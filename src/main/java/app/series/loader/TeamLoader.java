/*
 * Fetches the teams of one series on a background thread and shows them in a list on the series
 * matches fragment. The constructor starts the task at once. doInBackground parses each JSON team
 * into a Team, then marks one or two teams as favourites based on the list size. onPostExecute
 * either sets a TeamAdapter or shows an empty state. The teams list is the state shared between
 * the two phases.
 */
package app.series.loader;

import android.os.AsyncTask;
import android.view.View;

import com.bd.model.Team;
import com.belnebex.live.match.dream.team.R;

import app.ads.HttpTextFetcher;
import adapter.TeamAdapter;
import screens.ScreenHolder;
import fragment.SeriesMatchesFragment;
import screens.TeamItemListener;
import config.LiveScoreConfig;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class TeamLoader extends AsyncTask<String, String, String> {

    /**
     * Marker type with no methods; onPostExecute casts it to ScreenHolder to reach the fragment.
     */
    public interface TeamCallback{

    }

    public TeamCallback callback;
    public int seriesId;
    public ArrayList<Team> teams = new ArrayList<>();
    public TeamLoader(int seriesId,TeamCallback teamCallback){
        this.seriesId = seriesId;
        this.callback = teamCallback;
        // The task starts as soon as the object is built, so the fields are set first; the
        // thread-pool executor lets it run alongside other loaders.
        this.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,new String[0]);
    }

    @Override
    public String doInBackground(String... params) {
        try{
            // No request parameters are sent for this call.
            ArrayList<NameValuePair> reqParam = new ArrayList<NameValuePair>();
            HttpTextFetcher fetcher = new HttpTextFetcher();
            fetcher.params = reqParam;
            // Every "id" in the configured template is replaced with the series id.
            String res = fetcher.fetch(LiveScoreConfig.getInstance().seriesTeamsUrl.replace("id",""+seriesId));
            if(res!=null){
                JSONObject jsonObject = new JSONObject(res);
                if(jsonObject.getString("status").equals("ok")){
                    JSONObject response = jsonObject.optJSONObject("response");
                    JSONArray result = response.optJSONArray("teams");
                    // An empty teams array leaves the list empty, which leads to the empty state.
                    if(result.length() > 0){
                        for (int i = 0; i < result.length(); i++) {
                            JSONObject object = result.optJSONObject(i);
                            Team team = new Team();
                            team.teamId = object.optInt("tid");
                            team.teamName = object.optString("title");

                            team.teamCode = object.optString("abbr");
                            team.logoUrl = object.optString("thumb_url");
                            team.fullLogoUrl = object.optString("logo_url");
                            team.type = object.optString("type");
                            team.countryCode = object.optString("country");
                            team.altName = object.optString("alt_name");
                            team.sex = object.optString("sex");
                            teams.add(team);
                        }
                        // With 11 teams, half is 5, so only the last team, at index 10, is
                        // flagged. With 14 teams, half is 7, so index 6 and index 13 are both
                        // flagged.
                        int half = teams.size()/2;
                        if(half <= 5){
                            teams.get(teams.size()-1).isFavourite = true;
                        }else{
                            try{
                                teams.get(half-1).isFavourite = true;
                            }catch(Exception e){
                                e.printStackTrace();
                            }
                            teams.get(teams.size()-1).isFavourite = true;
                        }
                    }
                }
            }
        }catch(Exception e){
            // Any failure stops parsing; teams keeps those already added, and the favourite flags
            // may not be set.
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onPostExecute(String s) {
        super.onPostExecute(s);
        if(callback!=null){
            // The callback must be a ScreenHolder whose fragment is a SeriesMatchesFragment,
            // otherwise these casts throw.
            SeriesMatchesFragment fragment = (SeriesMatchesFragment) ((ScreenHolder) callback).fragment;
            fragment.binding.progressBar.setVisibility(View.GONE);
            if(teams.size() > 0){
                // Taps are handled by a TeamItemListener built around this fragment.
                fragment.binding.recyclerView.setAdapter(new TeamAdapter(fragment.getActivity(),teams,new TeamItemListener(fragment)));
            }else{
                fragment.binding.recyclerView.setVisibility(View.GONE);
                fragment.binding.emptyLayout.setVisibility(View.VISIBLE);
                fragment.screenHelper.scaleText(fragment.binding.emptyText,25);
                fragment.binding.emptyText.setText("No Data found..");
                // The empty state scales the message with a size value of 25, sets the white_15
                // background and calls load on the native view.
                fragment.binding.nativeView.setBackground(R.drawable.white_15);
                fragment.binding.nativeView.load();
            }
        }
    }
}
