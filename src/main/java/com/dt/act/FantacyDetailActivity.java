/*
 * Shows the predicted fantasy teams for the match in AppState.fantasyMatch as a tabbed pager under
 * a scaled top bar, with a banner ad and a loading view. onCreate sizes the header from the screen
 * dimensions, shows the loading view, hides the content and starts a FantasyTeamLoader that is
 * handed this activity through an ActivityHolder. selectTab moves the pager and restyles the tab
 * row in tabViews, which must be filled (for example with views from createTabView) before
 * selectTab runs. createFragment builds one prediction page per tab and passes its page index as
 * the "WHAT" argument.
 */
package com.dt.act;

import ads.BannerAds;
import ads.InterstitialAds;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.y0_2;

import app.binding.PitchPanelBinding;
import app.match.ui2.PredictionPageFragment;
import app.scorecard.FantasyTeamLoader;

import com.belnebex.live.match.dream.team.R;
import com.dt.model.Prediction;
import com.icc.ActivityClass;

import handlers.DetailBackClickListener;

import holders.ActivityHolder;

import state.AppState;

import java.util.ArrayList;

public class FantacyDetailActivity extends ActivityClass {

    /**
     * Set once in onCreate by setContentView; every view that is sized or wired here is reached
     * through it.
     */
    public PitchPanelBinding binding;
    /**
     * Holds one view per tab, in pager order; selectTab uses its length to decide which tab gets
     * the left, middle or right background.
     */
    public TextView[] tabViews;
    // the predicted teams by type, as FantasyTeamLoader loaded them (one tab each)
    public ArrayList<Prediction> predictions = new ArrayList<>();
    public static final int DEFAULT_TAB = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate layout via DataBinding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fantacy_deatil);

        // Scale Top Bar
        int topBarHeight = screenScaler.screenHeight * 85 / 1280;
        // Sizes are scaled from a 720x1280 reference with integer division, so on a 1920 px tall
        // screen the bar is 1920*85/1280 = 127 px (127.5 truncated).
        LinearLayout.LayoutParams topBarParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, topBarHeight);
        binding.topBar.setLayoutParams(topBarParams);

        // Back Icon
        int backIconSize = screenScaler.screenHeight * 50 / 1280;
        // The icon is a square of 50/1280 of the height (75 px at 1920) with a left margin of
        // 15/720 of the width (22 px at 1080).
        FrameLayout.LayoutParams backIconParams = new FrameLayout.LayoutParams(
                backIconSize, backIconSize,
                Gravity.CENTER_VERTICAL | Gravity.LEFT);
        backIconParams.leftMargin = screenScaler.screenWidth * 15 / 720;
        binding.backIcon.setLayoutParams(backIconParams);

        // Tabs Container
        int tabsHeight = screenScaler.screenHeight * 85 / 1280;
        LinearLayout.LayoutParams tabsContainerParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, tabsHeight);
        tabsContainerParams.topMargin = screenScaler.screenHeight * 5 / 1280;
        tabsContainerParams.bottomMargin = screenScaler.screenHeight * 15 / 1280;
        // Both side margins divide the width by 1280, so at 1080 px wide each one is 1080*35/1280
        // = 29 px.
        tabsContainerParams.leftMargin =
                tabsContainerParams.rightMargin = screenScaler.screenWidth * 35 / 1280;
        binding.tabsLayout.setLayoutParams(tabsContainerParams);

        screenScaler.scaleText(binding.titleText, 35);

        setupAdIcon(binding.adIcon);

        // The banner is loaded into adContainer only when the config enables banners, but
        // showBanner runs in either case.
        BannerAds bannerAds = BannerAds.getInstance();
        if (bannerAds.config.bannerEnabled) {
            bannerAds.loadAdmobBanner(this, binding.adContainer, true);
        }
        bannerAds.showBanner(this, binding.bannerHolder);
        y0_2.b( new StringBuilder()
                .append(AppState.getInstance().fantasyMatch.teamA)
                .append(" vs "),AppState.getInstance().fantasyMatch.teamB,binding.titleText);
        // The loading view is shown and the content hidden before the loader starts, so the user
        // sees progress rather than an empty pager while it runs.
        binding.loadingView.setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.GONE);

        new FantasyTeamLoader(AppState.getInstance().fantasyMatch.matchId, new ActivityHolder(this));

        binding.backIcon.setOnClickListener(new DetailBackClickListener(this));
    }






    /**
     * Every tab is reset before one is highlighted, so exactly one tab looks selected afterwards.
     * The pager moves only when index is below the adapter's page count, but the tab styling runs
     * regardless. For example, with 3 tabs and index 1, tabs 0 and 2 get the left and right
     * unselected backgrounds and tab 1 gets the middle selected one.
     */
    public final void selectTab(boolean showInterstitial, int index) {
        if (showInterstitial) {
            InterstitialAds.getInstance().maybeShowInterstitialRare(this);
        }

        // Update viewPager
        if (index < binding.viewPager.getAdapter().getCount()) {
            binding.viewPager.setCurrentItem(index);
        }

        // Reset all tabs
        for (int i = 0; i < tabViews.length; i++) {
            tabViews[i].setTextColor(Color.parseColor("#afafaf"));
            // i == 0 is tested before the last-tab check, so a lone tab gets the left background.
            if (i == 0) {
                tabViews[i].setBackgroundResource(R.drawable.tab_left_unselected);
            } else if (i == tabViews.length - 1) {
                tabViews[i].setBackgroundResource(R.drawable.tab_right_unselected);
            } else {
                tabViews[i].setBackgroundResource(R.drawable.tab_middle_unselected);
            }
        }

        // Highlight selected tab
        tabViews[index].setTextColor(Color.parseColor("#7e051c"));
        if (index == 0) {
            tabViews[index].setBackgroundResource(R.drawable.tab_left_selected);
        } else if (index == tabViews.length - 1) {
            tabViews[index].setBackgroundResource(R.drawable.tab_right_selected);
        } else {
            tabViews[index].setBackgroundResource(R.drawable.tab_middle_selected);
        }
    }

    /**
     * Each page receives its index under the key "WHAT", the same key MatchDetailActivity uses for
     * its pages.
     */
    public final PredictionPageFragment createFragment(int what) {
        PredictionPageFragment f = new PredictionPageFragment();
        Bundle b = new Bundle();
        b.putInt("WHAT", what);
        f.setArguments(b);
        return f;
    }


    /**
     * Weight 1 with MATCH_PARENT width makes the tabs share the row equally, and each side gets a
     * margin of 2/720 of the width (3 px at 1080).
     */
    public final TextView createTabView(String text) {
        TextView tv = new TextView(this);
        tv.setText(text);
        tv.setTextColor(Color.parseColor("#000000"));
        tv.setGravity(Gravity.CENTER);
        screenScaler.scaleText(tv, 27); // adjust textScale
        tv.setTypeface(screenScaler.typeface);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1f);
        int horizontalPadding = screenScaler.screenWidth * 2 / 720;
        lp.leftMargin = lp.rightMargin = horizontalPadding;
        tv.setLayoutParams(lp);
        return tv;
    }





}
