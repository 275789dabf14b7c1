/*
 * Shows one player's profile. onCreate sizes the toolbar, header and image from the screen, wires
 * the back button and banner ads, reads the player id from the Intent extra DATA and starts
 * PlayerStatsTask with a holder for this activity. Once showPlayerDetails runs, setupTabs builds
 * one label and one PlayerInfoFragment per tabTitles entry and selects the first. selectTab
 * restyles every label so only the chosen one stands out.
 */
package com.bd.player.act;

import app.binding.HomeBinding;
import ads.BannerAds;
import ads.InterstitialAds;
import app.player.PlayerInfoFragment;
import app.tabs.PaddingHelper;
import pager.MatchPagerAdapter;
import player.task.PlayerStatsTask;
import listener.PlayerActivityHolder;
import listener.PlayerBackClickListener;
import listener.TabClickListener;
import util.TextStyler;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.belnebex.live.match.dream.team.R;
import com.icc.ActivityClass;

public class PlayerActivity extends ActivityClass {
    /**
     * Read from the Intent in onCreate and passed to each tab fragment as ID, so it must be set
     * before setupTabs runs.
     */
    public int playerId;
    /**
     * Stays null until setupTabs fills it, so selectTab may only be called after setupTabs.
     */
    public TextView[] tabViews;
    public HomeBinding binding;
    /**
     * Each title's position is passed as the WHAT argument of the fragment built for it, so a
     * label and its page share that index.
     */
    public String[] tabTitles = {"info", "batting", "bowling", "about"};
    public static final int DEFAULT_TAB = 0;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_player);

        initActivity();

        // Sizes are proportional to a 720 by 1280 reference. On a 1920-pixel-high screen the
        // toolbar is 1920 * 85 / 1280 = 127 pixels, because integer division drops the half.
        int toolbarHeight = screenScaler.screenHeight * 85 / 1280;
        LinearLayout.LayoutParams toolbarparams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, toolbarHeight);
        binding.toolbar.setLayoutParams(toolbarparams);

        int backIconSize = screenScaler.screenHeight * 50 / 1280;
        FrameLayout.LayoutParams backIconParams = new FrameLayout.LayoutParams(backIconSize, backIconSize, Gravity.LEFT | Gravity.CENTER_VERTICAL);
        // Horizontal offsets scale by width: a 1080-wide screen gives 1080 * 15 / 720 = 22 pixels.
        backIconParams.leftMargin = screenScaler.screenWidth * 15 / 720;
        binding.backImage.setLayoutParams(backIconParams);

        int infoLayoutHeight = screenScaler.screenHeight * 150 / 1280;
        LinearLayout.LayoutParams infoLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, infoLayoutHeight);
        binding.emptyLayout.setLayoutParams(infoLayoutParams);
        int imageSize = screenScaler.screenHeight * 140 / 1280;
        FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(imageSize, imageSize, Gravity.CENTER);
        binding.playerImage.setLayoutParams(imageParams);

        int headerHeight = screenScaler.screenHeight * 100 / 1280;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, headerHeight);
        binding.topLinear.setLayoutParams(params);

        int padding = screenScaler.screenHeight * 15 / 1280;
        binding.topLinear.setPadding(padding, padding, padding, padding);

        screenScaler.scaleText(binding.emptyText, 25);
        binding.emptyText.setText("No Data found..");

        setupAdIcon(binding.adIcon);

        binding.backImage.setOnClickListener(new PlayerBackClickListener(this, 0));
        BannerAds bannerAds = BannerAds.getInstance();
        FrameLayout bannerFrame = binding.adsView;
        if (bannerAds.config.bannerEnabled) {
            bannerAds.loadAdmobBanner(this, bannerFrame, true);
        }
        BannerAds.getInstance().showBanner(this, binding.myBanner);
        screenScaler.scaleText(binding.titleText, 35);
        screenScaler.scaleText(binding.nameText, 27);

        binding.progressBar.setVisibility(View.VISIBLE);
        // The caller must start this activity with extras containing an int named DATA. A missing
        // key reads as 0.
        playerId = getIntent().getExtras().getInt("DATA");
        new PlayerStatsTask(playerId, new PlayerActivityHolder(this));
    }


    public final void selectTab(boolean withAd, int index) {

        if (withAd) {
            InterstitialAds.getInstance().maybeShowInterstitialRare(this);
        }

        if (index < binding.pager.getChildCount())
            binding.pager.setCurrentItem(index);

        // Every label is first reset to grey with the left, right or middle background for its
        // position. The chosen label is then repainted white with the m variant of that
        // background. With four tabs, index 2 gets the middle pair.
        for (int i = 0; i < tabViews.length; i++) {
            tabViews[i].setTextColor(Color.parseColor("#afafaf"));
            if (i == 0) {
                tabViews[i].setBackgroundResource(R.drawable.tab_left_selected);
            } else {
                if (i == tabViews.length - 1) {
                    tabViews[i].setBackgroundResource(R.drawable.tab_right_selected);
                } else {
                    tabViews[i].setBackgroundResource(R.drawable.tab_middle_selected);
                }
            }

        }
        tabViews[index].setTextColor(Color.parseColor("#FFFFFF"));
        if (index == 0) {
            tabViews[index].setBackgroundResource(R.drawable.tab_leftm_selected);
        } else {
            if (index == tabViews.length - 1) {
                tabViews[index].setBackgroundResource(R.drawable.tab_rightm_selected);
            } else {
                tabViews[index].setBackgroundResource(R.drawable.tab_middlem_selected);
            }
        }


    }


    public final void setupTabs() {
        tabViews = new TextView[tabTitles.length];
        MatchPagerAdapter adapter = new MatchPagerAdapter(getSupportFragmentManager());
        for (int i = 0; i < tabViews.length; i++) {
            final String title = tabTitles[i];
            final TextView tab = new TextView(this);
            TextStyler.apply(title, tab, "#000000", Gravity.CENTER);
            screenScaler.scaleText(tab, 21);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            // A 720-wide screen gives 2 pixels on each side. Widths under 360 round this margin
            // down to 0.
            params.rightMargin = params.leftMargin = screenScaler.screenWidth * 2/ 720;
            tab.setLayoutParams(params);
            PaddingHelper.setProportionalPadding(screenScaler.screenWidth,25, 720,tab,0,0);

            tabViews[i] = tab;
            binding.tabLinear.addView(tabViews[i]);
            tabViews[i].setOnClickListener(new TabClickListener(this, i, 0));
            Fragment f = new PlayerInfoFragment();

            Bundle b = new Bundle();
            // WHAT carries the tab index and ID carries the player id. Each fragment gets its own
            // Bundle, so the pages differ only by index.
            b.putInt("WHAT", i);
            b.putInt("ID", playerId);
            f.setArguments(b);

            adapter.fragments.add(f);
        }
        binding.pager.setAdapter(adapter);
        // The limit equals the page count, so every page is kept alive off screen rather than
        // rebuilt on swipe.
        binding.pager.setOffscreenPageLimit(adapter.getCount());

        // Passing false keeps the initial selection from requesting an interstitial.
        selectTab(false, DEFAULT_TAB);
    }

    // PlayerStatsTask calls it once the profile is loaded: the info, batting, bowling and about tabs
    public final void showPlayerDetails() {
        setupTabs();
    }
}
