/*
 * Builds one custom tab view and one SeriesPageFragment for each status, and passes each page its
 * status in the "STATUS" argument. The TabLayout is linked to the pager, and the tab views are set
 * as custom views afterwards. selectTab recolours every tab and highlights the chosen one. The
 * first time a position is selected, it sets status and page to 1 and calls loadGroups, which
 * starts a MatchGroupLoader with a MatchGroupCallback on this fragment.
 */
package q2;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.belnebex.live.match.dream.team.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import ads.InterstitialAds;
import app.binding.TabPagerBindingBase;
import app.tabs.PaddingHelper;
import app.tabs.TabClickListener;
import callback.MatchGroupCallback;
import fragment.SeriesPageFragment;
import loader.MatchGroupLoader;
import model.MatchGroup;
import pager.MatchPagerAdapter;
import util.ScreenScaler;
import util.TextStyler;

// The SERIES tab of MainActivity: the series by status, one tab and page each. A tab's status is
// loaded when the tab is first selected, page after page (finished series backwards) while a page
// adds series (loader.MatchGroupLoader does the paging).
public class ScheduleFragment extends Fragment {

    /**
     * Position 0 ("Live") is selected when the view is created.
     */
    public static final int DEFAULT_INDEX = 0;

    public TabPagerBindingBase binding;
    public TextView[] tabViews;
    /**
     * tabTitles and statuses are parallel. tabViews is sized from tabTitles, but loaded and pages
     * are sized from statuses, so the two arrays must keep the same length.
     */
    public String[] tabTitles = {"Live", "Upcoming", "Result"};
    public String[] statuses = {"live", "fixture", "result"};
    /**
     * Set true before a position's first load, so selecting it again does not reload it; nothing
     * here resets it.
     */
    public boolean[] loaded = new boolean[statuses.length];
    public SeriesPageFragment[] pages = new SeriesPageFragment[statuses.length];
    public ArrayList<MatchGroup> groups = new ArrayList<>();
    /**
     * status and page are read by loadGroups at call time; page restarts at 1 each time a new
     * status is selected.
     */
    public String status = "";
    public int page = 1;

    public ScreenScaler scaler = ScreenScaler.getInstance();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_series_deatil, container, false);
        binding.toolbar.setVisibility(View.GONE);
        binding.adsView.setVisibility(View.GONE);

        // Sizes scale from a 1280-pixel reference height: on a 1920-pixel-high screen the tab bar
        // is 70 * 1920 / 1280 = 105 pixels.
        LinearLayout.LayoutParams tabParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 70 * scaler.screenHeight / 1280);
        tabParams.topMargin = 5 * scaler.screenHeight / 1280;
        tabParams.bottomMargin = 10 * scaler.screenHeight / 1280;
        tabParams.leftMargin = tabParams.rightMargin = 10 * scaler.screenWidth / 720;
        binding.tabLayout.setLayoutParams(tabParams);
        binding.tabLayout.setVisibility(View.VISIBLE);

        tabViews = new TextView[tabTitles.length];
        // Uses the child fragment manager because the pages are nested inside this fragment.
        MatchPagerAdapter adapter = new MatchPagerAdapter(getChildFragmentManager());
        for (int i = 0; i < tabViews.length; i++) {
            TextView tab = new TextView(getActivity());
            TextStyler.apply(tabTitles[i], tab, "#000000", Gravity.CENTER);
            scaler.scaleText(tab, 27);
            tab.setTypeface(scaler.typeface);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.leftMargin = params.rightMargin = 2 * scaler.screenWidth / 720;
            tab.setLayoutParams(params);
            PaddingHelper.setProportionalPadding(scaler.screenWidth, 25, 720, tab, 0, 0);
            tabViews[i] = tab;
            tabViews[i].setOnClickListener(new TabClickListener(this, i, 1));

            // Each page gets its status only through the "STATUS" argument, so pages[i] pairs with
            // statuses[i].
            pages[i] = new SeriesPageFragment();
            Bundle b = new Bundle();
            b.putString("STATUS", statuses[i]);
            pages[i].setArguments(b);
            adapter.fragments.add(pages[i]);
        }

        binding.pager.setAdapter(adapter);
        // The limit equals the page count (3), which keeps every page alive so loaded pages
        // survive swiping.
        binding.pager.setOffscreenPageLimit(adapter.getCount());
        // setupWithViewPager recreates the tabs from the adapter, so the custom views can only be
        // set after it; getTabAt(i) exists because the adapter holds one page per tab view.
        binding.tabLayout.setupWithViewPager(binding.pager);
        for (int i = 0; i < tabViews.length; i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            tab.setCustomView(tabViews[i]);
        }

        // false skips the interstitial on the initial selection; this call triggers the first load
        // of the "live" status.
        selectTab(false, DEFAULT_INDEX);

        return binding.root;
    }

    /**
     * Builds the loader from the current status and page fields.
     */
    public void loadGroups() {
        new MatchGroupLoader(status, page, new MatchGroupCallback(this));
    }

    public final void selectTab(boolean showInterstitial, int position) {
        if (showInterstitial) {
            InterstitialAds.getInstance().maybeShowInterstitialRare(getActivity());
        }

        // Compares position with the pager's current child view count, not the adapter count; when
        // the condition fails, the page is not changed.
        if (position < binding.pager.getChildCount())
            binding.pager.setCurrentItem(position);

        // Resets every tab first: the first tab gets the left shape, the last the right, and any
        // others the middle. With a single tab the i == 0 branch wins.
        for (int i = 0; i < tabViews.length; i++) {
            tabViews[i].setTextColor(Color.parseColor("#afafaf"));
            if (i == 0) {
                tabViews[i].setBackgroundResource(R.drawable.tab_left_unselected);
            } else if (i == tabViews.length - 1) {
                tabViews[i].setBackgroundResource(R.drawable.tab_right_unselected);
            } else {
                tabViews[i].setBackgroundResource(R.drawable.tab_middle_unselected);
            }
        }

        tabViews[position].setTextColor(Color.parseColor("#7e051c"));
        if (position == 0) {
            tabViews[position].setBackgroundResource(R.drawable.tab_left_selected);
        } else if (position == tabViews.length - 1) {
            tabViews[position].setBackgroundResource(R.drawable.tab_right_selected);
        } else {
            tabViews[position].setBackgroundResource(R.drawable.tab_middle_selected);
        }

        // Only the first selection of a position loads its data.
        if (!loaded[position]) {
            loaded[position] = true;
            status = statuses[position];
            page = 1;
            loadGroups();
        }
    }
}
