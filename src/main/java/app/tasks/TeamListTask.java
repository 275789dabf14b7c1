package app.tasks;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bd.model.Team;
import com.bd.team.act.TeamListActivity;
import com.belnebex.live.match.dream.team.R;

import app.ads.HttpTextFetcher;

import config.AdConfig;

import util.TextStyler;

import app.tabs.PaddingHelper;

import pager.MatchPagerAdapter;

import app.fragments.TeamListFragment;

import app.listeners.ActivityHolder;
import app.listeners.TabClickListener;

import java.util.ArrayList;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class TeamListTask extends AsyncTask {

    public ArrayList<Team> teams = new ArrayList<>();
    public TeamListHost listener;

        public interface TeamListHost {
	    }

	    public TeamListTask(TeamListHost teamlist) {
	        this.listener = teamlist;
	        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
	    }
	
	    @Override
	    public Object doInBackground(Object[] params) {
	        try {
	            ArrayList arrayList = new ArrayList();
	            arrayList.add(new BasicNameValuePair("type", "country"));
	            arrayList.add(new BasicNameValuePair("paged", "1"));
	            arrayList.add(new BasicNameValuePair("per_page", "100"));
	            HttpTextFetcher httpTextFetcher = new HttpTextFetcher();
	            httpTextFetcher.params = arrayList;
	            String fetch = httpTextFetcher.fetch(AdConfig.getInstance().teamsUrl);
	            if (fetch != null) {
	                JSONObject jsonObject = new JSONObject(fetch);
	                if (jsonObject.getString("status").equals("ok")) {
	                    JSONArray optJSONArray = jsonObject.optJSONObject("response").optJSONArray("items");
	                    if (optJSONArray.length() > 0) {
	                        for (int i = 0; i < optJSONArray.length(); i++) {
	                            JSONObject jSONObject = optJSONArray.optJSONObject(i);
	                            Team team = new Team();
	                            team.teamId = jSONObject.optInt("tid");
	                            team.teamName = jSONObject.optString("title");
	                            team.teamCode = jSONObject.optString("abbr");
	                            team.logoUrl = jSONObject.optString("thumb_url");
	                            team.country = jSONObject.optString("logo_url");
	                            team.coach = jSONObject.optString("type");
	                            team.captain = jSONObject.optString("country");
	                            team.venue = jSONObject.optString("alt_name");
	                            team.founded = jSONObject.optString("sex");
	                            this.teams.add(team);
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
            TeamListHost teamListListener = (TeamListHost) listener;
            TeamListActivity teamListHomeFragment = (TeamListActivity) ((ActivityHolder) teamListListener).activity;
            teamListHomeFragment.binding.progressBar.setVisibility(View.GONE);

            if (teams.size() > 0) {
                teamListHomeFragment.binding.contentLinear.setVisibility(View.VISIBLE);

                teamListHomeFragment.tabViews = new TextView[teamListHomeFragment.tabTitles.length];

                MatchPagerAdapter pa = new MatchPagerAdapter(teamListHomeFragment.getSupportFragmentManager());
                
                for (int i = 0; i < teamListHomeFragment.tabViews.length; i++) {
                    String tab = teamListHomeFragment.tabTitles[i];
                    TextView textView = new TextView(teamListHomeFragment);
                    TextStyler.styleText(tab , textView, "#000000", 17);
                    teamListHomeFragment.screenHelper.scaleTextSize(textView, 27);
                    textView.setTypeface(teamListHomeFragment.screenHelper.typeface);
                    textView.setLayoutParams(new LinearLayout.LayoutParams(-1, -1, 1.0f));
                    PaddingHelper.setProportionalPadding(teamListHomeFragment.screenHelper.screenWidth, 25, 720, textView, 0, 0);
                    teamListHomeFragment.tabViews[i] = textView;
                    teamListHomeFragment.binding.tabLinear.addView(teamListHomeFragment.tabViews[i]);
                    teamListHomeFragment.tabViews[i].setOnClickListener(new TabClickListener(teamListHomeFragment, i, 2));

                    // each tab shows the teams whose "sex" value matches the tab's filter
                    String tabName = teamListHomeFragment.tabFilters[i];
                    ArrayList<Team> data = new ArrayList<>();

                    for (int j  = 0; j < teams.size(); j++) {
                        if (teams.get(j).founded.equals(tabName)) {
                            data.add((Team) teams.get(j));
                        }
                    }

                    Fragment fragment = new TeamListFragment();
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("LIST", data);
                    fragment.setArguments(bundle);
                    pa.fragments.add(fragment);

                }
                teamListHomeFragment.binding.pitchPager.setAdapter(pa);
                teamListHomeFragment.binding.pitchPager.setOffscreenPageLimit(pa.getCount());
                teamListHomeFragment.selectTab(false, 0);
            } else {
                teamListHomeFragment.binding.emptyLayout.setVisibility(View.VISIBLE);
                teamListHomeFragment.screenHelper.scaleTextSize(teamListHomeFragment.binding.emptyText, 25);
                teamListHomeFragment.binding.nativeView.setVisibility(View.VISIBLE);
                teamListHomeFragment.binding.nativeView.setBackground(R.drawable.white_15);
                teamListHomeFragment.binding.nativeView.start();
            }
        }
    }

}
