/*
 * Builds a tabbed page of series matches with one custom text tab and one SeriesMatchesFragment
 * per category in LiveScoreConfig. Each fragment gets the category name as STATUS and the current
 * series id as ID. Tabs and pager are linked through TabLayout, then each tab's view is replaced
 * by a styled TextView. Tab clicks go through TabClickListener to selectTab, which may show an
 * interstitial and restyles the tabs so only the chosen one looks selected.
 */
package app.tabs;

import app.binding.TabPagerBindingBase;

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
import androidx.fragment.app.y0_2;

import com.belnebex.live.match.dream.team.R;
import com.google.android.material.tabs.TabLayout;

import pager.MatchPagerAdapter;

import fragment.SeriesMatchesFragment;

import config.LiveScoreConfig;

import ads.InterstitialAds;

import util.TextStyler;

import util.ScreenScaler;

public class SeriesFragment extends Fragment{

    public static final int DEFAULT_INDEX = 0;

    public TabPagerBindingBase binding;
    public TextView[] tabViews;

    public ScreenScaler screen = ScreenScaler.getInstance();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_series_deatil, container, false);
        // The layout's toolbar and ad container are hidden here.
        binding.toolbar.setVisibility(View.GONE);
        binding.adsView.setVisibility(View.GONE);

        // Sizes come from a 720x1280 design; e.g. on a 1920-pixel-tall screen the 70-pixel tab bar
        // becomes 70 * 1920 / 1280 = 105.
        int tabHeight = 70 * screen.screenHeight / 1280;
        LinearLayout.LayoutParams tabParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, tabHeight
        );
        tabParams.topMargin = 5 * screen.screenHeight / 1280;
        tabParams.bottomMargin = 10 * screen.screenHeight / 1280;
        tabParams.leftMargin = tabParams.rightMargin = 10 * screen.screenWidth / 720;
        binding.tabLayout.setLayoutParams(tabParams);

        y0_2.b(android.support.v4.media.b_2.b(""), screen.infoTitle, binding.titleText);

        this.binding.tabLayout.setVisibility(View.VISIBLE);
        // Sized from the category array so tab views, pager pages and TabLayout tabs share the
        // same indexes.
        this.tabViews = new TextView[LiveScoreConfig.getInstance().categories.length];
        MatchPagerAdapter adapter = new MatchPagerAdapter(getChildFragmentManager());

        for (int i = 0; i < tabViews.length; i++) {
            String title = LiveScoreConfig.getInstance().categories[i];

            TextView tab = new TextView(getActivity());
            TextStyler.apply(title, tab, "#000000", Gravity.CENTER);
            screen.scaleText(tab, 27);
            tab.setTypeface(screen.typeface);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT
            );
            params.leftMargin = params.rightMargin = 2 * screen.screenWidth / 720;
            tab.setLayoutParams(params);
            PaddingHelper.setProportionalPadding(screen.screenWidth, 25, 720, tab, 0, 0);

            tabViews[i] = tab;
            // Kind 0 routes the click back to this fragment's selectTab.
            tabViews[i].setOnClickListener(new TabClickListener(this, i, 0));

            SeriesMatchesFragment frag = new SeriesMatchesFragment();
            Bundle b = new Bundle();
            b.putString("STATUS", title);
            b.putInt("ID", screen.seriesId);
            frag.setArguments(b);
            adapter.fragments.add(frag);
        }

        binding.pager.setAdapter(adapter);
        // Keeps every category page alive, so switching tabs does not recreate them.
        binding.pager.setOffscreenPageLimit(adapter.getCount());

        binding.tabLayout.setupWithViewPager(binding.pager);

        // Runs after setupWithViewPager, which creates one tab per adapter page; the custom views
        // are then set on those tabs.
        for (int i = 0; i < tabViews.length; i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            tab.setCustomView(tabViews[i]);
        }

        // Styles the default tab on first display without an interstitial.
        selectTab(false, DEFAULT_INDEX);

        return binding.root;
    }

    /**
     * showInterstitial is true for user clicks. position must be a valid tab index, because
     * tabViews is indexed without a check.
     */
    public final void selectTab(boolean showInterstitial, int position) {
        if (showInterstitial) {
            InterstitialAds.getInstance().maybeShowInterstitialRare(getActivity());
        }

        if (position < binding.pager.getChildCount())
            binding.pager.setCurrentItem(position);

        // Resets every tab to the unselected look, using left, middle and right shapes for the
        // first, inner and last tabs; the chosen tab is restyled afterwards.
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
    }
}
