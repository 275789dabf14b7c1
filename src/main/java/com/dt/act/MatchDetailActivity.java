/*
 * Shows live details for the match in AppState.selectedMatch: a score card above a two-tab pager
 * of MatchInfoFragment pages, with pull-to-refresh and an optional timed refresh. onCreate sizes
 * the views, shows the loading view and starts a ScoreLoader with a ScoreCallback wrapping this
 * activity. bindData takes a CricketScore and a refresh flag. On a first load (flag false) it
 * builds the score card, the two fragments and the pager adapter. On a refresh (flag true) it
 * updates the card and fragment 0 and stops the spinner. Both paths then restart or disable the
 * refresh Timer, which onDestroy cancels through cancelTimer.
 */
package com.dt.act;

import actions.TabClickListener;

import ads.BannerAds;
import ads.InterstitialAds;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.y0_2;

import app.binding.ToolbarPagerBinding;
import app.match.ui2.MatchInfoFragment;
import app.scorecard.ScoreLoader;

import callbacks.PagerTabClickListener;

import com.belnebex.live.match.dream.team.R;
import com.icc.ActivityClass;

import handlers.MatchBackClickListener;
import handlers.RefreshTask;
import handlers.ScoreCallback;

import java.util.Timer;

import cricket.CricketScore;

import pager.MatchPagerAdapter;

import refresh.MatchRefreshListener;

import scoreview.ScoreCardView;

import state.AppState;

public class MatchDetailActivity extends ActivityClass  {

    public ToolbarPagerBinding binding;
    /**
     * Holds at most one running schedule: bindData cancels the previous timer before creating a
     * new one. cancelTimer sets it to null, so a second cancel does nothing.
     */
    public Timer refreshTimer;
    /**
     * Created only in the first-load branch of bindData; the refresh branch reads fragments[0], so
     * a first load must finish before any refresh call.
     */
    public MatchInfoFragment fragments[];
    /**
     * Created by showInfo on first use and reused after that, so only one score view is ever added
     * to scoreContainer.
     */
    public ScoreCardView score;
    public static final int DEFAULT_TAB = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_match_detail);
        initActivity();

        int topBarHeight = screenScaler.screenHeight * 85 / 1280;
        LinearLayout.LayoutParams topBarParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, topBarHeight);
        binding.topBar.setLayoutParams(topBarParams);

        // Back Icon
        int backIconSize = screenScaler.screenHeight * 50 / 1280;
        FrameLayout.LayoutParams backIconParams = new FrameLayout.LayoutParams(
                backIconSize, backIconSize,
                Gravity.CENTER_VERTICAL | Gravity.LEFT);
        backIconParams.leftMargin = screenScaler.screenWidth * 15 / 720;
        binding.backIcon.setLayoutParams(backIconParams);


        setupAdIcon(binding.root);

        screenScaler.scaleText(binding.titleText, 35);

        // The tab row is 70/1280 of the height (105 px at 1920), with top and bottom margins of
        // 15/1280 (22 px).
        int tabsHeight = screenScaler.screenHeight * 70 / 1280;
        LinearLayout.LayoutParams tabsContainerParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, tabsHeight);
        tabsContainerParams.topMargin =
                tabsContainerParams.bottomMargin = screenScaler.screenHeight * 15 / 1280;
        tabsContainerParams.leftMargin =
                tabsContainerParams.rightMargin = screenScaler.screenWidth * 35 / 1280;
        binding.tabsLayout.setLayoutParams(tabsContainerParams);
        // A single params object is shared by both tabs; weight 1 gives each tab half of the row.
        LinearLayout.LayoutParams tabParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT,1f);



        binding.firstTab.setLayoutParams(tabParams);
        binding.secondTab.setLayoutParams(tabParams);

        screenScaler.scaleText(binding.firstTab, 27);
        screenScaler.scaleText(binding.secondTab, 27);
        // Weight 1 lets the pager take the height left below the tabs, 22 px lower at 1920 because
        // of the top margin.
        LinearLayout.LayoutParams vpParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1f);
        vpParams.topMargin = screenScaler.screenHeight * 15 / 1280;

        binding.viewPager.setLayoutParams(vpParams);

        // Loading indicator
        int loaderSize = screenScaler.screenWidth * 120 / 720;
        // The loader is a square of 120/720 of the width (180 px at 1080), centred.
        FrameLayout.LayoutParams loaderParams = new FrameLayout.LayoutParams(loaderSize,loaderSize, Gravity.CENTER);
        binding.loadingView.setLayoutParams(loaderParams);

        BannerAds bannerAds = BannerAds.getInstance();
        if (bannerAds.config.bannerEnabled) {
            bannerAds.loadAdmobBanner(this, binding.adContainer, true);
        }

        y0_2.b( new StringBuilder()
                .append(AppState.getInstance().selectedMatch.teamA)
                .append(" vs "),AppState.getInstance().selectedMatch.teamB,binding.titleText);
        // The loading view stays visible until bindData's first-load branch hides it and shows
        // contentLayout.
        binding.loadingView.setVisibility(View.VISIBLE);


        new ScoreLoader(AppState.getInstance().selectedMatch.matchId,new ScoreCallback(this));
        binding.refreshLayout.setOnRefreshListener(new MatchRefreshListener(this));
        binding.firstTab.setOnClickListener(new TabClickListener(this, 1));
        binding.secondTab.setOnClickListener(new PagerTabClickListener(this, 1));
        binding.backIcon.setOnClickListener(new MatchBackClickListener(this, 0));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the schedule so no further RefreshTask fires for this activity once it is
        // destroyed.
        cancelTimer();
    }

    /**
     * There are exactly two tabs. Index 0 makes the first tab white-selected and the second grey;
     * index 1 reverses this. Any other index still moves the pager but leaves the tab styling
     * unchanged.
     */
    public final void selectTab(boolean showInterstitial, int index) {
        if (showInterstitial) {
            InterstitialAds.getInstance().maybeShowInterstitialRare(this);
        }

        // Update viewPager
        binding.viewPager.setCurrentItem(index);
        if (index == 0) {
            binding.firstTab.setTextColor(Color.parseColor("#ffffff"));
            binding.firstTab.setBackgroundResource(R.drawable.tab_leftm_selected);
            binding.secondTab.setTextColor(Color.parseColor("#808080"));
            binding.secondTab.setBackgroundResource(R.drawable.tab_rightm_unselected);
        } else if (index == 1) {
            binding.firstTab.setTextColor(Color.parseColor("#808080"));
            binding.firstTab.setBackgroundResource(R.drawable.tab_leftm_unselected);
            binding.secondTab.setTextColor(Color.parseColor("#ffffff"));
            binding.secondTab.setBackgroundResource(R.drawable.tab_rightm_selected);
        }
    }
    /**
     * Does nothing while AppState.items is empty. Exceptions are caught and printed, so a bad
     * score does not end the activity.
     */
    public final void showInfo(CricketScore info) {
        try{
            if(AppState.getInstance().items.size() >0) {
                if(score == null) {
                    score = new ScoreCardView(this);
                    binding.scoreContainer.addView(score);
                }
                score.setView(info);
            }
        }catch (Exception e){
            e.printStackTrace();
        }


    }

    /**
     * Everything is inside one try block, so an exception part-way through, for example before
     * setRefreshing(false), skips the remaining steps, including the timer setup.
     */
    public final void bindData(CricketScore score,boolean isRefresh){
        try{
            if(isRefresh) {
                showInfo(score);
                if(fragments[0] != null) {
                    fragments[0].refreshMatches();
                }
                binding.refreshLayout.setRefreshing(false);
            }else{
                showInfo(score);
                binding.loadingView.setVisibility(View.GONE);
                binding.contentLayout.setVisibility(View.VISIBLE);

                // The first load creates a fresh fragment array and adapter, and each page gets
                // its index under "WHAT".
                fragments = new MatchInfoFragment[2];

                MatchInfoFragment f = new MatchInfoFragment();
                Bundle b = new Bundle();
                b.putInt("WHAT", 0);
                f.setArguments(b);
                fragments[0] = f;

                MatchInfoFragment f1 = new MatchInfoFragment();

                Bundle b1 = new Bundle();
                b1.putInt("WHAT", 1);
                f1.setArguments(b1);
                fragments[1]= f1;
                MatchPagerAdapter adapter =
                        new MatchPagerAdapter(getSupportFragmentManager());
                adapter.fragments.add(fragments[0]);
                adapter.fragments.add(fragments[1]);

                binding.viewPager.setAdapter(adapter);
                // The offscreen limit equals the page count (2), so both pages stay alive while
                // switching tabs.
                binding.viewPager.setOffscreenPageLimit(adapter.getCount());
                // Passes false so the initial selection never asks for an interstitial.
                selectTab(false, 0);
            }

            // Timed refresh runs only when screenScaler.autoRefresh is on, the activity is not
            // finishing and AppState.refreshStopped is false; otherwise pull-to-refresh is
            // disabled. The interval serves as both the first delay and the period in
            // milliseconds, so 30000 first fires after 30 s and then every 30 s.
            if (screenScaler.autoRefresh && !isFinishing() && !AppState.getInstance().refreshStopped) {
                binding.refreshLayout.setEnabled(true);
                cancelTimer();
                refreshTimer = new Timer();
                refreshTimer.scheduleAtFixedRate(new RefreshTask(this),
                        screenScaler.refreshInterval, screenScaler.refreshInterval);
            } else binding.refreshLayout.setEnabled(false);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public final void cancelTimer() {
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
    }
}
