/*
 * Builds a tabbed screen of innings commentary for the match held in LiveScoreConfig. onCreate
 * sizes the header from screen dimensions and starts banner ads. It then reads a SIZE count and an
 * underscore-separated NAME string from the intent's DATA bundle and creates one tab label and one
 * InningsCommentaryFragment per entry. Tabs and pager pages share indices, so selectTab highlights
 * tab i and moves the pager to page i. An optional 1-based NO extra chooses the starting tab.
 */
package com.bd.match.act;

import app.binding.PitchBinding;
import app.match.ui.InningsCommentaryFragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.belnebex.live.match.dream.team.R;
import com.icc.ActivityClass;

import pager.MatchPagerAdapter;
import ads.BannerAds;
import ads.InterstitialAds;
import config.LiveScoreConfig;
import listeners.CommentaryBackListener;
import listeners.TabClickListener;

public class CommentaryActivity extends ActivityClass {

    public static final int DEFAULT_TAB = 0;
    public TextView[] tabs;
    public PitchBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (PitchBinding) DataBindingUtil.setContentView(this, R.layout.activity_squad);

        initActivity();

        // Sizes scale against a 1280-pixel reference height: on a 1920-pixel screen the bar is
        // 85*1920/1280 = 127 px after integer division.
        LinearLayout.LayoutParams frameLayout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, screenScaler.screenHeight * 85 / 1280);
        binding.topBar.setLayoutParams(frameLayout);

        FrameLayout.LayoutParams imageLayout = new FrameLayout.LayoutParams(screenScaler.screenHeight * 50 / 1280, screenScaler.screenHeight * 50 / 1280, Gravity.LEFT | Gravity.CENTER_VERTICAL);
        imageLayout.leftMargin = screenScaler.screenWidth * 15 / 720;
        binding.backIcon.setLayoutParams(imageLayout);

        setupAdIcon(binding.adIcon);

        BannerAds bannerAds = BannerAds.getInstance();
        if (bannerAds.config.bannerEnabled)
            bannerAds.loadAdmobBanner(this, binding.adFrame, true);
        BannerAds.getInstance().showBanner(this, binding.bannerHolder);

        screenScaler.scaleText(binding.titleText, 35);
        binding.mainLinear.setBackgroundColor(getResources().getColor(R.color.white));
        binding.titleText.setText("" + LiveScoreConfig.getInstance().match.teamOne.name + " vs " + LiveScoreConfig.getInstance().match.teamTwo.name);
        binding.progressBar.setVisibility(View.GONE);
        binding.tabLinear.setVisibility(View.VISIBLE);

        // The intent must carry a DATA bundle holding SIZE and NAME, and optionally NO.
        Bundle bundle = getIntent().getExtras().getBundle("DATA");

        int tabNumber = bundle.getInt("SIZE");
        String tabNames = bundle.getString("NAME");

        // More than two tabs get a taller strip (100 instead of 85 reference units), because their
        // labels may wrap onto two lines below.
        int height = (tabNumber > 2 ? screenScaler.screenHeight * 100 / 1280 : screenScaler.screenHeight * 85 / 1280);
        LinearLayout.LayoutParams linearLayout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
        linearLayout.topMargin = screenScaler.screenHeight * 5 / 1280;
        linearLayout.bottomMargin = screenScaler.screenHeight * 15 / 1280;
        linearLayout.leftMargin = linearLayout.rightMargin = screenScaler.screenWidth * 10 / 1280;
        binding.tabLinear.setLayoutParams(linearLayout);

        tabs = new TextView[tabNumber];
        // NAME must hold at least SIZE underscore-separated entries, otherwise namesList[i] runs
        // past the array; for example, "A 1st_B 1st_A 2nd" with SIZE 3 yields three tabs.
        String[] namesList = tabNames.split("_");
        MatchPagerAdapter pagerAdapter = new MatchPagerAdapter(getSupportFragmentManager());

        for (int i = 0; i < tabs.length; i++) {
            String name = namesList[i];

            TextView textView = new TextView(this);
            textView.setText(name);
            // With three or more tabs the ordinal moves to its own line, so "A 1st" displays as
            // "A" over "1st"; the fragment below still receives the unmodified name.
            if (tabs.length > 2) {
                name = name.replace(" 1st", "\n1st");
                name = name.replace(" 2nd", "\n2nd");
                textView.setText(name);
            }
            textView.setTextColor(Color.parseColor("#000000"));
            textView.setGravity(Gravity.CENTER);
            screenScaler.scaleText(textView, 27);
            textView.setTypeface(screenScaler.typeface);
            LinearLayout.LayoutParams textViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1f);
            textViewParams.leftMargin = textViewParams.rightMargin = screenScaler.screenWidth * 2 / 720;
            textView.setLayoutParams(textViewParams);

            tabs[i] = textView;
            binding.tabLinear.addView(tabs[i]);

            Fragment fragment = new InningsCommentaryFragment();
            Bundle newBundle = new Bundle();
            // Fragments get a 1-based ID, so tab 0 maps to ID 1.
            newBundle.putInt("ID", i + 1);
            newBundle.putString("NAME", namesList[i]);
            fragment.setArguments(newBundle);
            pagerAdapter.fragments.add(fragment);
        }

        binding.pitchPager.setAdapter(pagerAdapter);
        // Keeping every page alive stops the pager from rebuilding commentary fragments when the
        // user jumps between distant tabs.
        binding.pitchPager.setOffscreenPageLimit(pagerAdapter.getCount());

        // Highlights the first tab by default; passing false skips the interstitial call that is
        // made only for clicks.
        selectTab(false, DEFAULT_TAB);

        for (int i = 0; i < tabs.length; i++)
            tabs[i].setOnClickListener(new TabClickListener(this, i));

        binding.backIcon.setOnClickListener(new CommentaryBackListener(this, 0));

        // Bundle.getInt yields 0 when NO is absent, which leaves the default tab; a value of 2
        // selects tab index 1. An out-of-range value makes selectTab throw, and that exception is
        // caught and only logged.
        try {
            int inningsNumber = bundle.getInt("NO");
            if (inningsNumber > 0) {
                selectTab(false, inningsNumber - 1);
                binding.pitchPager.setCurrentItem(inningsNumber - 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every tab is first reset to the unselected text color and a background chosen by position
     * (left edge, right edge, middle). Tab index then gets the selected color and the matching
     * selected background. index must lie within tabs.
     */
    public final void selectTab(boolean isClick, int index) {
        if (isClick)
            InterstitialAds.getInstance().maybeShowInterstitialRare(this);

        // The pager's current child view count guards this move, so an index at or beyond it
        // leaves the page unchanged and only restyles the tabs.
        if (index < binding.pitchPager.getChildCount())
            binding.pitchPager.setCurrentItem(index);

        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(Color.parseColor("#afafaf"));

            if (i == 0)
                tabs[i].setBackgroundResource(R.drawable.tab_left_unselected);
            else if (i == tabs.length - 1)
                tabs[i].setBackgroundResource(R.drawable.tab_right_unselected);
            else tabs[i].setBackgroundResource(R.drawable.tab_middle_unselected);
        }

        tabs[index].setTextColor(Color.parseColor("#7e051c"));

        // A lone tab is both first and last, so it gets its own background instead of an edge
        // shape.
        if (tabs.length == 1)
            tabs[index].setBackgroundResource(R.drawable.white_15);
        else if (index == 0)
            tabs[index].setBackgroundResource(R.drawable.tab_left_selected);
        else if (index == tabs.length - 1)
            tabs[index].setBackgroundResource(R.drawable.tab_right_selected);
        else tabs[index].setBackgroundResource(R.drawable.tab_middle_selected);
    }
}
