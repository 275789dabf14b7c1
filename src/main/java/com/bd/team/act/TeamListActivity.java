/*
 * Sets up the teams screen's toolbar, tab bar and ads, shows a progress bar and starts
 * TeamListTask with a holder for this activity. selectTab switches the pager page and restyles the
 * tab views. It reads tabViews, which onCreate does not create, so tabViews must be set before the
 * first call.
 */
package com.bd.team.act;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import ads.BannerAds;
import ads.InterstitialAds;
import app.binding.PitchPageBinding;
import app.listeners.TeamListActivityHolder;
import app.listeners.BackClickListener;
import app.tasks.TeamListTask;
import com.belnebex.live.match.dream.team.R;
import com.icc.ActivityClass;

import util.ScreenScaler;

// National teams: one tab per kind of team (the teams' "sex"), each a list of teams (TeamListTask fills it)
public class TeamListActivity extends ActivityClass {
    public PitchPageBinding binding;
    public TextView[] tabViews;
    public String[] tabTitles = {"MEN", "WOMEN"};
    public String[] tabFilters = {"male", "female"};
    public ScreenScaler screenHelper = ScreenScaler.getInstance();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_team_detail);
        initActivity();

        LinearLayout.LayoutParams toolbarParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, screenHelper.screenHeight * 85 / 1280);
        binding.toolbarFrame.setLayoutParams(toolbarParams);

        FrameLayout.LayoutParams backParams = new FrameLayout.LayoutParams(screenHelper.screenHeight * 50 / 1280, screenHelper.screenHeight * 50 / 1280, Gravity.LEFT | Gravity.CENTER_VERTICAL);
        backParams.leftMargin = screenHelper.screenWidth * 15 / 720;
        binding.backButton.setLayoutParams(backParams);

        // The tab bar is 85/1280 of the height, 127 px on a 1920 px screen, with margins of 5
        // above, 15 below and 10/720 of the width on each side.
        LinearLayout.LayoutParams tabParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, screenHelper.screenHeight * 85 / 1280);
        tabParams.topMargin = screenHelper.screenHeight * 5 / 1280;
        tabParams.bottomMargin = screenHelper.screenHeight * 15 / 1280;
        tabParams.rightMargin = tabParams.leftMargin = screenHelper.screenWidth * 10 / 720;
        binding.tabLinear.setLayoutParams(tabParams);

        setupAdIcon(binding.adIcon);
        BannerAds bannerAds = BannerAds.getInstance();
        if (bannerAds.config.bannerEnabled) {
            bannerAds.loadAdmobBanner(this, binding.adsFrame, true);
        }
        BannerAds.getInstance().showBanner(this, binding.bannerFrame);

        screenHelper.scaleText(binding.titleText, 35);
        binding.titleText.setText("Teams");
        binding.emptyText.setText("No Data found..");
        binding.pitchImage.setVisibility(View.GONE);

        // Content and empty state stay hidden until the task reports, so only the progress bar
        // shows while loading.
        binding.contentLinear.setVisibility(View.GONE);
        binding.emptyLayout.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        new TeamListTask(new TeamListActivityHolder(this));

        binding.backButton.setOnClickListener(new BackClickListener(this));
    }

    public final void selectTab(boolean ad, int index) {
        // With ad true an interstitial may be shown before the switch; with false the tab only
        // switches.
        if (ad) {
            InterstitialAds.getInstance().maybeShowInterstitialRare(this);
        }

        binding.pitchPager.setCurrentItem(index);

        // All tabs are first reset to grey unselected, then the chosen one turns white. Index 0
        // takes the left-edge drawables and every other index the right-edge ones, which fits the
        // two tabs MEN and WOMEN.
        for (int i = 0; i < tabViews.length; i++) {
            tabViews[i].setTextColor(Color.parseColor("#afafaf"));
            tabViews[i].setBackgroundResource(i == 0 ? R.drawable.tab_leftm_unselected : R.drawable.tab_rightm_unselected);
        }
        // index must be a valid position in tabViews, or this line throws after the pager has
        // already moved.
        tabViews[index].setTextColor(Color.parseColor("#FFFFFF"));
        tabViews[index].setBackgroundResource(index == 0 ? R.drawable.tab_leftm_selected : R.drawable.tab_rightm_selected);
    }
}
