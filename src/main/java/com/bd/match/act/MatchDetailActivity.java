/*
 * Shows one match's detail as three swipeable pages (live commentary, scorecard, info) behind a
 * loading state. onCreate initialises either from a notification (NOTY extra) or normally, then
 * lays out the toolbar. It hides the content, shows a progress bar and starts MatchDetailLoader
 * for the configured match id through an ActivityHolder that wraps this activity. setupTabs swaps
 * the loading state for the content and builds the tabs and pager, so selectTab works only after
 * it has run. Swipe-to-refresh goes through MatchRefreshListener, and refreshTimer is cancelled on
 * destroy.
 */
package com.bd.match.act;

import app.binding.BaseSwipeBinding;
import app.match.ui.CommentaryFragment;
import app.match.ui.MatchInfoFragment;
import app.match.ui.ScorecardFragment;
import app.cricket.task.MatchDetailLoader;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.belnebex.live.match.dream.team.R;
import com.icc.ActivityClass;

import java.util.Timer;

import pager.MatchPagerAdapter;
import ads.BannerAds;
import ads.InterstitialAds;
import config.LiveScoreConfig;
import listeners.ActivityHolder;
import listeners.MatchRefreshListener;
import listeners.MatchBackListener;
import listeners.MatchTabClickListener;

public class MatchDetailActivity extends ActivityClass {

    public static final int DEFAULT_TAB = 0;
    /**
     * These fragment fields stay null until setupTabs creates them; they become pager pages 0, 1
     * and 2.
     */
    public CommentaryFragment liveFragment;
    public ScorecardFragment scoreFragment;
    public MatchInfoFragment infoFragment;
    public TextView[] tabs;
    public BaseSwipeBinding binding;
    /**
     * refreshing is reset to false just before the first fetch in onCreate.
     */
    public boolean refreshing = false;
    public int selectedTabColor = Color.parseColor("#FFFFFF");
    public int unselectedTabColor = Color.parseColor("#9d5a63");
    /**
     * While this is false, page changes never touch the swipe-refresh enabled state.
     */
    public boolean refreshAllowed = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (BaseSwipeBinding) DataBindingUtil.setContentView(this, R.layout.activity_match_bd);

        // Initialisation failures are printed and ignored, so layout and loading continue either
        // way.
        try {
            if (getIntent().hasExtra("NOTY"))
                initActivityFromNotification();
            else {
                initActivity();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        BannerAds bannerAds = BannerAds.getInstance();
        if (bannerAds.config.bannerEnabled)
            bannerAds.loadAdmobBanner(this, binding.adsView, true);
        binding.titleText.setText("" + LiveScoreConfig.getInstance().match.teamOne.name + " vs " + LiveScoreConfig.getInstance().match.teamTwo.name);


        // Heights scale against a 1280-pixel reference: on a 1920-pixel screen the toolbar is 127
        // px and the tab strip 105 px.
        LinearLayout.LayoutParams linearLayout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, screenScaler.screenHeight * 85 / 1280);
        binding.toolbar.setLayoutParams(linearLayout);

        FrameLayout.LayoutParams imgLayout = new FrameLayout.LayoutParams(screenScaler.screenHeight * 50 / 1280, screenScaler.screenHeight * 50 / 1280, Gravity.LEFT | Gravity.CENTER_VERTICAL);
        imgLayout.leftMargin = screenScaler.screenWidth * 15 / 720;
        binding.backImage.setLayoutParams(imgLayout);

        setupAdIcon(binding.adIcon);

        screenScaler.scaleText(binding.titleText, 35);
        linearLayout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, screenScaler.screenHeight * 70 / 1280);
        binding.tabLinear.setLayoutParams(linearLayout);
        // Weight 1 lets the pager take a share of the leftover height in its LinearLayout parent,
        // after a 15-unit top margin.
        linearLayout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1);
        linearLayout.topMargin = screenScaler.screenHeight * 15 / 1280;
        binding.pager.setLayoutParams(linearLayout);
        // The progress indicator is a square sized at 120/720 of screen width, for example 180 px
        // on a 1080-pixel-wide screen.
        imgLayout = new FrameLayout.LayoutParams(screenScaler.screenWidth * 120 / 720, screenScaler.screenWidth * 120 / 720, Gravity.CENTER);
        binding.progressBar.setLayoutParams(imgLayout);


        // Content stays hidden behind the progress bar until setupTabs reverses these three
        // visibilities.
        binding.topLinear.setVisibility(View.GONE);
        binding.swipeRefresh.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        refreshing = false;
        fetchMatch();


        binding.swipeRefresh.setOnRefreshListener(new MatchRefreshListener(this));

        binding.backImage.setOnClickListener(new MatchBackListener(this, 0));
    }

    /**
     * Nulling the field after cancel makes a second call do nothing.
     */
    public final void cancelRefreshTimer() {
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelRefreshTimer();
    }

    public final void fetchMatch() {
        // The loader is not stored; only its constructor runs, with the match id and a holder that
        // references this activity.
        new MatchDetailLoader(LiveScoreConfig.getInstance().match.id, new ActivityHolder(this));
    }

    /**
     * Moves to page index and recolours text only: every tab gets unselectedTabColor, then tab
     * index gets selectedTabColor. tabs must already exist, and only clicks reach the interstitial
     * call.
     */
    public final void selectTab(boolean isClick, int index) {
        if (isClick)
            InterstitialAds.getInstance().maybeShowInterstitialRare(this);

        if (index < binding.pager.getChildCount())
            binding.pager.setCurrentItem(index);

        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(unselectedTabColor);
        }

        tabs[index].setTextColor(selectedTabColor);
    }

    public Timer refreshTimer;

    /**
     * Builds one equal-weight tab label; its side margins are 2/720 of screen width, for example 3
     * px at 1080 wide after integer division.
     */
    public final TextView createTab(String txt) {
        TextView textView = new TextView(this);
        textView.setText(txt);
        textView.setTextColor(Color.parseColor("#000000"));
        textView.setGravity(Gravity.CENTER);
        screenScaler.scaleText(textView, 27);
        textView.setTypeface(screenScaler.typeface);
        LinearLayout.LayoutParams textViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1f);
        textViewParams.leftMargin = textViewParams.rightMargin = screenScaler.screenWidth * 2 / 720;
        textView.setLayoutParams(textViewParams);
        return textView;
    }

    public final void setupTabs() {
        binding.topLinear.setVisibility(View.VISIBLE);
        binding.swipeRefresh.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);

        // The indices are fixed (0 LIVE, 1 SCORE, 2 INFO) and match the fragment order added to
        // the adapter below and the page number checked in onPageSelected.
        tabs = new TextView[3];
        tabs[0] = createTab("LIVE");
        tabs[1] = createTab("SCORE");
        tabs[2] = createTab("INFO");
        binding.tabLinear.addView(tabs[0]);
        binding.tabLinear.addView(tabs[1]);
        binding.tabLinear.addView(tabs[2]);

        liveFragment = new CommentaryFragment();
        scoreFragment = new ScorecardFragment();
        infoFragment = new MatchInfoFragment();

        MatchPagerAdapter pagerAdapter = new MatchPagerAdapter(getSupportFragmentManager());
        pagerAdapter.fragments.add(liveFragment);
        pagerAdapter.fragments.add(scoreFragment);
        pagerAdapter.fragments.add(infoFragment);

        binding.pager.setAdapter(pagerAdapter);
        // All three pages stay alive, so switching tabs does not recreate fragments.
        binding.pager.setOffscreenPageLimit(pagerAdapter.getCount());
        binding.pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i,
                          float v,
                          int i1) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

            // Leaving page 2 re-enables swipe-refresh, but only while refreshAllowed is true.
            @Override
            public void onPageSelected(int i) {

                // pull-to-refresh is turned off on the INFO tab
                if (refreshAllowed)
                    if (i == 2)
                        binding.swipeRefresh.setEnabled(false);
                    else binding.swipeRefresh.setEnabled(true);
            }
        });
        // Starts on the LIVE tab without the click-only interstitial call, then wires each tab to
        // its own index.
        selectTab(false, DEFAULT_TAB);
        for (int i = 0; i < tabs.length; i++)
            tabs[i].setOnClickListener(new MatchTabClickListener(this, i, 0));
    }

}
