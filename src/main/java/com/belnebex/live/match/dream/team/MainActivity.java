/*
 * Hosts the main tabbed screen: a toolbar with a banner ad above a ViewPager whose pages and tab
 * bar depend on ScreenScaler flags. In live mode, createTab builds four or five tab views to match
 * a fragment list of the same layout. Otherwise the layout's fixed fantasy and score buttons sit
 * over one or two pages. selectTab keeps tab colours and the pager position in step. A
 * notification tabCode picks the starting page behind a splash overlay, and onResume reloads the
 * live list or series scores each time the screen returns.
 */
package com.belnebex.live.match.dream.team;

import app.binding.BasePitchBinding;
import app.binding.IconItemBindingBase;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import app.match.ui.MatchListCallback;
import app.match.ui.MatchListFragment;

import app.cricket.task.MatchListTask;

import com.icc.ActivityClass;

import app.match.ui2.ScoreFragment;
import app.match.ui2.ScoreUpdateListener;
import app.match.ui2.TeamFragment;

import f2.ContentClickListener;

import app.scorecard.SeriesLoader;

import j9.ContestFragment;

import n2.LiveFragment;
import n2.MoreFragment;

import pager.MatchPagerAdapter;

import q2.ScheduleFragment;

import app.tabs.SeriesFragment;

import ads.BannerAds;
import ads.InterstitialAds;

import z3.TabClickListener;
import z3.ScoreClickListener;
import z3.RateIconClickListener;

/**
 * The screenScaler field, showInterstitial and setupAdIcon used here are not declared in this
 * class and come from ActivityClass.
 */
public class MainActivity extends ActivityClass {

    /**
     * Live-mode tab views, one per tab in the same order as the pager's fragments; never assigned
     * in non-live mode, where selectTab does not read them.
     */
    public IconItemBindingBase[] tabs;
    /**
     * Used both as icon colour filter and text colour: activeColor for the selected tab,
     * inactiveColor for the rest.
     */
    public int activeColor = Color.parseColor("#FFFFFF");
    public int inactiveColor = Color.parseColor("#9d5a63");

    public BasePitchBinding binding;

    /**
     * Kept so onResume can refresh them; scoreFragment is set only in non-live mode, liveFragment
     * only in live mode.
     */
    public ScoreFragment scoreFragment;
    public LiveFragment liveFragment;

    public static final int NONE = 0;

    /**
     * A null tabCode throws here and is reset to the empty string, which the tabCode checks
     * further down rely on; the interstitial shows only when there is no target.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        try {
            if (screenScaler.tabCode.equals("")) showInterstitial();
        } catch (Exception exception) {
            screenScaler.tabCode = "";
            exception.printStackTrace();
        }

        // Toolbar height is 85/1280 of the screen height, so 127 pixels on a 1920-high screen
        // after truncation.
        int toolbarHeight = screenScaler.screenHeight * 85 / 1280;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, toolbarHeight);
        binding.toolbar.setLayoutParams(layoutParams);

        int iconSize = screenScaler.screenHeight * 50 / 1280;
        FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(iconSize,iconSize, Gravity.CENTER_VERTICAL | Gravity.LEFT);
        frameLayoutParams.leftMargin = screenScaler.screenWidth * 15 / 720;
        binding.rateIcon.setLayoutParams(frameLayoutParams);

        screenScaler.scaleText(binding.titleText, 35);

        final BannerAds bannerAds = BannerAds.getInstance();
        final FrameLayout frameLayout = binding.adsView;
        if (bannerAds.config.adEnabled) bannerAds.loadAdmobBanner(this, frameLayout, true);

        binding.rateIcon.setOnClickListener(new RateIconClickListener(this));

        setupAdIcon(binding.adIcon);

        if (screenScaler.liveMode) {
            layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = screenScaler.screenHeight * 5 / 1280;
            layoutParams.bottomMargin = screenScaler.screenHeight * 2 / 1280;
            binding.tabLinear.setLayoutParams(layoutParams);
            // Removes the layout's static tab views so only the tabs created below appear.
            binding.tabLinear.removeAllViews();

            final MatchPagerAdapter adapter = new MatchPagerAdapter(getSupportFragmentManager());
            liveFragment = new LiveFragment();

            // tabs is allocated before any createTab call because createTab divides the width by
            // tabs.length. With the extra tab and tabMode 1, the pages are Team, Live, Schedule,
            // Series and More, five fragments for five tabs.
            if (screenScaler.hasExtraTab) {
                tabs = new IconItemBindingBase[5];

                tabs[0] = createTab("FANTASY", R.drawable.ic_fantacy);
                tabs[1] = createTab("SCORE", R.drawable.ic_score);
                tabs[2] = createTab("SERIES", R.drawable.ic_series);
                tabs[3] = createTab(screenScaler.infoTitle, R.drawable.ic_info);
                tabs[4] = createTab("MORE", R.drawable.ic_more);

                // tabMode 1 puts a team page first and 2 a contest page; any other value adds no
                // leading page.
                if (screenScaler.tabMode == 1) {
                    TeamFragment teamFragment = new TeamFragment();
                    adapter.fragments.add(teamFragment);
                } else if (screenScaler.tabMode == 2) {
                    ContestFragment contestFragment = new ContestFragment();
                    adapter.fragments.add(contestFragment);
                }

                adapter.fragments.add(liveFragment);
                ScheduleFragment scheduleFragment = new ScheduleFragment();
                adapter.fragments.add(scheduleFragment);
                SeriesFragment seriesFragment = new SeriesFragment();
                adapter.fragments.add(seriesFragment);
                MoreFragment moreFragment = new MoreFragment();
                adapter.fragments.add(moreFragment);
            } else {
                tabs = new IconItemBindingBase[4];

                tabs[0] = createTab("FANTASY", R.drawable.ic_fantacy);
                tabs[1] = createTab("SCORE", R.drawable.ic_score);
                tabs[2] = createTab("SERIES", R.drawable.ic_series);
                tabs[3] = createTab("MORE", R.drawable.ic_more);

                if (screenScaler.tabMode == 1) {
                    TeamFragment teamFragment = new TeamFragment();
                    adapter.fragments.add(teamFragment);
                } else if (screenScaler.tabMode == 2) {
                    ContestFragment contestFragment = new ContestFragment();
                    adapter.fragments.add(contestFragment);
                }

                adapter.fragments.add(liveFragment);
                ScheduleFragment scheduleFragment = new ScheduleFragment();
                adapter.fragments.add(scheduleFragment);
                MoreFragment moreFragment = new MoreFragment();
                adapter.fragments.add(moreFragment);
            }

            for (int i = 0; i < tabs.length; i++) {
                binding.tabLinear.addView(tabs[i].getRoot());
            }

            binding.pager.setAdapter(adapter);
            // Keeps every page alive off screen so switching tabs does not recreate fragments.
            binding.pager.setOffscreenPageLimit(adapter.getCount());

            selectTab(false, 0);

            // Each listener gets its own tab index, captured by value per loop pass.
            for (int i = 0; i < tabs.length; i++) {
                tabs[i].mainLinear.setOnClickListener(new TabClickListener(MainActivity.this, i, 0));
            }
        } else {
            // Non-live mode keeps the layout's fantasy and score buttons, split by a divider 2/720
            // of the width wide, over the tabMode page (if any) followed by the score page.
            toolbarHeight = screenScaler.screenHeight * 85 / 1280;
            layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, toolbarHeight);
            layoutParams.topMargin = screenScaler.screenHeight * 5 / 1280;
            layoutParams.bottomMargin = screenScaler.screenHeight * 2 / 1280;
            binding.tabLinear.setLayoutParams(layoutParams);

            iconSize = screenScaler.screenHeight * 38 / 1280;
            layoutParams = new LinearLayout.LayoutParams(iconSize, iconSize);
            layoutParams.rightMargin = screenScaler.screenWidth * 20 / 720;
            binding.fantasyIcon.setLayoutParams(layoutParams);
            binding.scoreIcon.setLayoutParams(layoutParams);
            screenScaler.scaleText(binding.fantasyText,30);
            screenScaler.scaleText(binding.scoreText,30);

            iconSize = screenScaler.screenWidth * 2 / 720;
            layoutParams = new LinearLayout.LayoutParams(iconSize, LinearLayout.LayoutParams.MATCH_PARENT);
            layoutParams.topMargin = screenScaler.screenHeight * 10 / 1280;
            layoutParams.bottomMargin = layoutParams.topMargin;
            binding.diwarImage.setLayoutParams(layoutParams);

            scoreFragment = new ScoreFragment();

            final MatchPagerAdapter adapter = new MatchPagerAdapter(getSupportFragmentManager());

            if (screenScaler.tabMode == 1) {
                TeamFragment teamFragment = new TeamFragment();
                adapter.fragments.add(teamFragment);
            } else if (screenScaler.tabMode == 2) {
                ContestFragment contestFragment = new ContestFragment();
                adapter.fragments.add(contestFragment);
            }

            adapter.fragments.add(scoreFragment);

            binding.pager.setAdapter(adapter);
            binding.pager.setOffscreenPageLimit(adapter.getCount());

            selectTab(false, 0);

            binding.fantasyLinear.setOnClickListener(new ContentClickListener(this, 1));
            binding.scoreLinear.setOnClickListener(new ScoreClickListener(this));
        }

        // Picks the start page by the target's first letter: F goes to 0, S and C to 1, and R to
        // the last tab (4 with the extra tab, else 3); any other letter stays on 0. The splash
        // overlay then hides the content.
        if (!screenScaler.tabCode.equals("")) {
            if (screenScaler.tabCode.startsWith("F")) {
                selectTab(false, 0);
                binding.pager.setCurrentItem(0);
            } else if (screenScaler.tabCode.startsWith("S")) {
                selectTab(false, 1);
                binding.pager.setCurrentItem(1);
            } else if (screenScaler.tabCode.startsWith("C")) {
                selectTab(false, 1);
                binding.pager.setCurrentItem(1);
            } else if (screenScaler.tabCode.startsWith("R")) {
                selectTab(false, screenScaler.hasExtraTab ? 4 : 3);
                binding.pager.setCurrentItem(screenScaler.hasExtraTab ? 4 : 3);
            }

            int bigIconSize = screenScaler.screenHeight * 200 / 1280;
            layoutParams = new LinearLayout.LayoutParams(bigIconSize, bigIconSize);
            layoutParams.topMargin = screenScaler.screenHeight * 400 / 1280;
            layoutParams.bottomMargin = screenScaler.screenHeight * 100 / 1280;
            binding.iconImage.setLayoutParams(layoutParams);

            bigIconSize = screenScaler.screenWidth * 90 / 720;
            layoutParams = new LinearLayout.LayoutParams(bigIconSize, bigIconSize);
            binding.progressBar.setLayoutParams(layoutParams);

            binding.splashFrame.setVisibility(View.VISIBLE);
            binding.mainFrame.setVisibility(View.INVISIBLE);
        } else if (screenScaler.tabMode == 2) {
            selectTab(false, 1);
            binding.pager.setCurrentItem(1);
        }
    }

    /**
     * The splash overlay set up for a target stays while tabCode is non-empty.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (screenScaler.tabCode.equals("")) {
            binding.splashFrame.setVisibility(View.GONE);
            binding.mainFrame.setVisibility(View.VISIBLE);
        }

        try {
            // Reloads on every resume. Live mode builds a MatchListTask for the Live list bound to
            // the live fragment's match list; otherwise a SeriesLoader feeds the score fragment.
            // Nothing is called on either object after construction. The null checks skip the
            // reload until the child fragment exists.
            if (screenScaler.liveMode) {
                if (liveFragment != null) {
                    try {
                        MatchListFragment fragment = liveFragment.matchListFragment;
                        if (fragment != null) {
                            MatchListCallback callback = new MatchListCallback(fragment);
                            new MatchListTask("Live", callback);
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
            } else {
                if (scoreFragment != null) {
                    try {
                        new SeriesLoader(new ScoreUpdateListener(scoreFragment));
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * withAd first lets InterstitialAds show a rare interstitial. The pager moves only when index
     * is below its current child view count. In live mode all tabs are reset to inactive before
     * index is painted active, so index must be below tabs.length. In non-live mode only 0 and 1
     * recolour the buttons; other values leave them unchanged.
     */
    public final void selectTab(boolean withAd, int index) {
        if (withAd) InterstitialAds.getInstance().maybeShowInterstitialRare(this);

        if (index < binding.pager.getChildCount()) binding.pager.setCurrentItem(index);

        if (screenScaler.liveMode) {
            for (int i = 0; i < tabs.length; i++) {
                tabs[i].iconImage.setColorFilter(inactiveColor);
                tabs[i].textView.setTextColor(inactiveColor);
            }

            tabs[index].iconImage.setColorFilter(activeColor);
            tabs[index].textView.setTextColor(activeColor);
        } else {
            if (index == 0) {
                binding.fantasyIcon.setColorFilter(getResources().getColor(R.color.white));
                binding.fantasyText.setTextColor(getResources().getColor(R.color.white));
                binding.scoreIcon.setColorFilter(Color.parseColor("#b16976"));
                binding.scoreText.setTextColor(Color.parseColor("#b16976"));
            } else if (index == 1) {
                binding.fantasyIcon.setColorFilter(Color.parseColor("#b16976"));
                binding.fantasyText.setTextColor(Color.parseColor("#b16976"));
                binding.scoreIcon.setColorFilter(getResources().getColor(R.color.white));
                binding.scoreText.setTextColor(getResources().getColor(R.color.white));
            }
        }
    }

    /**
     * Inflates one list_tab item and sizes it for the tab bar. Each tab gets screenWidth /
     * tabs.length pixels with weight 1 (216 for five tabs on a 1080-wide screen) and a
     * 45/1280-height icon. It starts in the inactive colour with its label upper-cased and
     * centred.
     */
    public final IconItemBindingBase createTab(String name, int icon) {
        final IconItemBindingBase item = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.list_tab, null, false);

        int size = screenScaler.screenWidth / tabs.length;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, LinearLayout.LayoutParams.MATCH_PARENT, 1);
        params.topMargin = screenScaler.screenHeight * 10 / 1280;
        params.bottomMargin = params.topMargin;
        item.mainLinear.setLayoutParams(params);

        item.mainLinear.setPadding(screenScaler.screenWidth * 2 / 720, 0, screenScaler.screenWidth * 2 / 720, 0);

        size = screenScaler.screenHeight * 45 / 1280;
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(size, size);
        iconParams.bottomMargin = screenScaler.screenHeight * 5 / 1280;
        item.iconImage.setLayoutParams(iconParams);
        item.iconImage.setImageResource(icon);
        item.iconImage.setColorFilter(inactiveColor);

        item.textView.setText(name.toUpperCase());
        item.textView.setTextColor(inactiveColor);
        item.textView.setGravity(Gravity.CENTER);

        screenScaler.scaleText(item.textView, 22);

        return item;
    }
}
