/*
 * Shows the squads for the match in AppState.selectedMatch in a tabbed pager under a scaled header
 * with a banner ad. onCreate sizes the header and tab row, shows the progress bar, hides the tab
 * row and starts a SquadLoader with a LoadCallbackAdapter wrapping this activity. selectTab and
 * createTabView serve the tab row kept in tabViews, which must be filled before selectTab runs.
 */
package com.dt.act;

import adevents.SquadBackClickListener;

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

import app.binding.PitchBinding;
import app.scorecard.SquadLoader;

import callbacks.LoadCallbackAdapter;

import com.belnebex.live.match.dream.team.R;
import com.icc.ActivityClass;

import state.AppState;

public class SquadActivity extends ActivityClass {

    public PitchBinding binding;
    /**
     * Holds one view per tab, in pager order; selectTab uses its length to pick the left, middle
     * or right backgrounds.
     */
    public TextView[] tabViews;
    public static final int DEFAULT_TAB = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate layout via DataBinding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_squad);
        initActivity();

        // Scale Top Bar
        int topBarHeight = screenScaler.screenHeight * 85 / 1280;
        // The bar is 85/1280 of the height, 127 px on a 1920 px tall screen.
        LinearLayout.LayoutParams topBarParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, topBarHeight);
        binding.topBar.setLayoutParams(topBarParams);

        // Back Icon
        int backIconSize = screenScaler.screenHeight * 50 / 1280;
        // A 50/1280 square (75 px at 1920) with a left margin of 15/720 of the width (22 px at
        // 1080).
        FrameLayout.LayoutParams backIconParams = new FrameLayout.LayoutParams(
                backIconSize, backIconSize,
                Gravity.CENTER_VERTICAL | Gravity.LEFT);
        backIconParams.leftMargin = screenScaler.screenWidth * 15 / 720;
        binding.backIcon.setLayoutParams(backIconParams);

        // Tabs Container
        int tabsHeight = screenScaler.screenHeight * 85 / 1280;
        // The tab row matches the top bar's height. Its side margins divide the width by 1280,
        // which gives 29 px each at 1080 px wide.
        LinearLayout.LayoutParams tabsContainerParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, tabsHeight);
        tabsContainerParams.topMargin = screenScaler.screenHeight * 5 / 1280;
        tabsContainerParams.bottomMargin = screenScaler.screenHeight * 15 / 1280;
        tabsContainerParams.leftMargin =
                tabsContainerParams.rightMargin = screenScaler.screenWidth * 35 / 1280;
        binding.tabLinear.setLayoutParams(tabsContainerParams);

        setupAdIcon(binding.root);

        BannerAds bannerAds = BannerAds.getInstance();
        if (bannerAds.config.bannerEnabled) {
            bannerAds.loadAdmobBanner(this, binding.adFrame, true);
        }
        // showBanner runs even when banner loading is disabled in the config.
        bannerAds.showBanner(this, binding.bannerHolder);

        screenScaler.scaleText(binding.titleText, 35);
         y0_2.b( new StringBuilder()
                .append(AppState.getInstance().selectedMatch.teamA)
                .append(" vs "),AppState.getInstance().selectedMatch.teamB,binding.titleText);

        // The progress bar is shown and the tab row hidden before the loader starts, so no empty
        // tabs appear while squads load.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.tabLinear.setVisibility(View.GONE);

        new SquadLoader(AppState.getInstance().selectedMatch.matchId,new LoadCallbackAdapter(this));
        binding.backIcon.setOnClickListener(new SquadBackClickListener(this, 1));
    }

    /**
     * Every tab is reset, then one is highlighted. The pager moves only when index is below
     * pitchPager.getChildCount(), the number of child views the pager currently holds, but the
     * styling always runs. For example, with 2 tabs and index 1, tab 0 gets the left unselected
     * background and tab 1 the right selected one.
     */
    public final void selectTab(boolean showInterstitial, int index) {
        if (showInterstitial) {
            InterstitialAds.getInstance().maybeShowInterstitialRare(this);
        }

        // Update viewPager
        if (index < binding.pitchPager.getChildCount()) {
            binding.pitchPager.setCurrentItem(index);
        }

        // Reset all tabs
        for (int i = 0; i < tabViews.length; i++) {
            tabViews[i].setTextColor(Color.parseColor("#afafaf"));
            // i == 0 is checked first, so a lone tab gets the left background.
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
     * Weight 1 makes the tabs share the row equally. Each tab has inner left and right padding of
     * 25/720 of the width (37 px at 1080), rather than the outer margins used in
     * FantacyDetailActivity.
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
        tv.setLayoutParams(lp);
        // Side paddings
        int hPad = screenScaler.screenWidth * 25 / 720;
        tv.setPadding(hPad, 0, hPad, 0);
        return tv;
    }

}
