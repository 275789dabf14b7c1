/*
 * Downloads the first page of up to 100 country teams on a pool thread. On the UI thread it builds
 * the TeamListActivity's tab strip and pager from them. doInBackground parses each item into a
 * Team. onPostExecute reaches the activity through the listener, which must be a
 * TeamListActivityHolder, and creates one TextView tab and one TeamListFragment per entry in
 * tabTitles. Each fragment receives only the teams whose sex matches its tab's filter. With no
 * teams it shows the empty layout instead.
 */
package app.tasks;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bd.model.Team;
import com.bd.team.act.TeamListActivity;
import com.belnebex.live.match.dream.team.R;

import app.ads.HttpTextFetcher;

import config.LiveScoreConfig;

import util.TextStyler;

import app.tabs.PaddingHelper;

import pager.MatchPagerAdapter;

import app.fragments.TeamListFragment;

import app.listeners.TeamListActivityHolder;
import app.listeners.TabClickListener;

import java.util.ArrayList;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class TeamListTask extends AsyncTask {

    public ArrayList<Team> teams = new ArrayList<>();
    public TeamListHost listener;

        /**
         * Declares no methods. onPostExecute casts the listener to TeamListActivityHolder to get
         * the activity.
         */
        public interface TeamListHost {
	    }

	    /**
	     * The listener is stored before the task starts, so onPostExecute always sees it. The task
	     * must not be executed a second time.
	     */
	    public TeamListTask(TeamListHost host) {
	        this.listener = host;
	        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
	    }
	
	    @Override
	    public Object doInBackground(Object[] params) {
	        try {
	            ArrayList pairs = new ArrayList();
	            // The request is fixed at type=country, paged=1 and per_page=100, so at most the
	            // first 100 teams are fetched.
	            pairs.add(new BasicNameValuePair("type", "country"));
	            pairs.add(new BasicNameValuePair("paged", "1"));
	            pairs.add(new BasicNameValuePair("per_page", "100"));
	            HttpTextFetcher fetcher = new HttpTextFetcher();
	            fetcher.params = pairs;
	            String response = fetcher.fetch(LiveScoreConfig.getInstance().teamsUrl);
	            if (response != null) {
	                JSONObject jsonObject = new JSONObject(response);
	                // Unlike the other tasks this uses getString, which throws when status is
	                // missing. The catch below then leaves teams empty, which leads to the
	                // empty-state branch.
	                if (jsonObject.getString("status").equals("ok")) {
	                    JSONArray items = jsonObject.optJSONObject("response").optJSONArray("items");
	                    if (items.length() > 0) {
	                        for (int i = 0; i < items.length(); i++) {
	                            JSONObject item = items.optJSONObject(i);
	                            Team team = new Team();
	                            team.teamId = item.optInt("tid");
	                            team.teamName = item.optString("title");
	                            team.teamCode = item.optString("abbr");
	                            team.logoUrl = item.optString("thumb_url");
	                            team.fullLogoUrl = item.optString("logo_url");
	                            team.type = item.optString("type");
	                            team.countryCode = item.optString("country");
	                            team.altName = item.optString("alt_name");
	                            team.sex = item.optString("sex");
	                            this.teams.add(team);
	                        }
	                    }
	                }
	                // Both return paths give null. onPostExecute decides only from the size of
	                // teams.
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
            // Runs on the UI thread outside any try, so a listener that is not a
            // TeamListActivityHolder throws ClassCastException here.
            TeamListActivity activity = ((TeamListActivityHolder) listener).activity;
            activity.binding.progressBar.setVisibility(View.GONE);

            if (teams.size() > 0) {
                activity.binding.contentLinear.setVisibility(View.VISIBLE);

                // tabTitles sets the tab count. tabFilters must have at least as many entries, or
                // tabFilters[i] below throws.
                activity.tabViews = new TextView[activity.tabTitles.length];

                MatchPagerAdapter adapter = new MatchPagerAdapter(activity.getSupportFragmentManager());
                
                // Each pass adds one tab view to tabLinear and one fragment to the adapter, so tab
                // i and page i stay aligned. For example, three titles produce three tabs and
                // three pages.
                for (int i = 0; i < activity.tabViews.length; i++) {
                    String tab = activity.tabTitles[i];
                    TextView textView = new TextView(activity);
                    TextStyler.apply(tab , textView, "#000000", Gravity.CENTER);
                    activity.screenHelper.scaleText(textView, 27);
                    textView.setTypeface(activity.screenHelper.typeface);
                    textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f));
                    PaddingHelper.setProportionalPadding(activity.screenHelper.screenWidth, 25, 720, textView, 0, 0);
                    activity.tabViews[i] = textView;
                    activity.binding.tabLinear.addView(activity.tabViews[i]);
                    activity.tabViews[i].setOnClickListener(new TabClickListener(activity, i, 2));

                    // each tab shows the teams whose "sex" value matches the tab's filter
                    String tabName = activity.tabFilters[i];
                    ArrayList<Team> data = new ArrayList<>();

                    // sex comes from optString, so it is never null and equals is case-sensitive.
                    // A team whose sex matches no filter appears in no tab, and teams with equal
                    // values land in every tab sharing that filter.
                    for (int j  = 0; j < teams.size(); j++) {
                        if (teams.get(j).sex.equals(tabName)) {
                            data.add(teams.get(j));
                        }
                    }

                    Fragment fragment = new TeamListFragment();
                    Bundle bundle = new Bundle();
                    // putParcelableArrayList needs Team to be Parcelable. The filtered list
                    // travels in the fragment's arguments under the key "LIST".
                    bundle.putParcelableArrayList("LIST", data);
                    fragment.setArguments(bundle);
                    adapter.fragments.add(fragment);

                }
                activity.binding.pitchPager.setAdapter(adapter);
                // The offscreen limit equals the page count, so every tab's fragment is kept alive
                // while swiping.
                activity.binding.pitchPager.setOffscreenPageLimit(adapter.getCount());
                // Tab 0 is selected only after every tab view and the pager adapter exist.
                activity.selectTab(false, 0);
            } else {
                // Unlike the series screen, no message text is set here. Only the empty layout and
                // the native view, loaded on the white_15 background, are shown.
                activity.binding.emptyLayout.setVisibility(View.VISIBLE);
                activity.screenHelper.scaleText(activity.binding.emptyText, 25);
                activity.binding.nativeView.setVisibility(View.VISIBLE);
                activity.binding.nativeView.setBackground(R.drawable.white_15);
                activity.binding.nativeView.load();
            }
        }
    }

}
