/*
 * Shows the squads for the configured match behind a loading state. onCreate sizes the header and
 * tab strip, starts banner ads, hides the tabs behind a progress bar and starts SquadLoader with a
 * SquadHolder that wraps this activity. createTab builds tab labels and selectTab highlights one
 * of them. onCreate never assigns tabs, so the array must be filled before selectTab runs.
 */
package com.bd.match.act;

import app.binding.PitchBinding;
import app.cricket.task.SquadLoader;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.belnebex.live.match.dream.team.R;
import com.icc.ActivityClass;

import util.TextStyler;
import config.LiveScoreConfig;
import ads.BannerAds;
import ads.InterstitialAds;
import listeners.SquadBackListener;
import listeners.SquadHolder;

public class SquadActivity extends ActivityClass {

    public static final int DEFAULT_TAB = 0;
    public TextView[] tabs;
    public PitchBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (PitchBinding) DataBindingUtil.setContentView(this, R.layout.activity_squad);

        initActivity();

        // Scales the top bar to 85/1280 of screen height, for example 127 px on a 1920-pixel
        // screen.
        LinearLayout.LayoutParams frameLayout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, screenScaler.screenHeight * 85 / 1280);
        binding.topBar.setLayoutParams(frameLayout);

        FrameLayout.LayoutParams imageLayout = new FrameLayout.LayoutParams(screenScaler.screenHeight * 50 / 1280, screenScaler.screenHeight * 50 / 1280, Gravity.LEFT | Gravity.CENTER_VERTICAL);
        imageLayout.leftMargin = screenScaler.screenWidth * 15 / 720;
        binding.backIcon.setLayoutParams(imageLayout);

        LinearLayout.LayoutParams linearLayout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, screenScaler.screenHeight * 85 / 1280);
        linearLayout.topMargin = screenScaler.screenHeight * 5 / 1280;
        linearLayout.bottomMargin = screenScaler.screenHeight * 15 / 1280;
        // The side margins divide screen width by 1280: a 1080-pixel width gives 35*1080/1280 = 29
        // px.
        linearLayout.leftMargin = linearLayout.rightMargin = screenScaler.screenWidth * 35 / 1280;
        binding.tabLinear.setLayoutParams(linearLayout);

        setupAdIcon(binding.adIcon);

        BannerAds bannerAds = BannerAds.getInstance();
        if (bannerAds.config.bannerEnabled)
            bannerAds.loadAdmobBanner(this, binding.adFrame, true);
        BannerAds.getInstance().showBanner(this, binding.bannerHolder);

        screenScaler.scaleText(binding.titleText, 35);
        binding.titleText.setText("" + LiveScoreConfig.getInstance().match.teamOne.name + " vs " + LiveScoreConfig.getInstance().match.teamTwo.name);
        // Starts in a loading state, with the progress bar shown and the tab strip hidden.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.tabLinear.setVisibility(View.GONE);

        // The loader is not stored; only its constructor runs, with the match id and a holder that
        // references this activity.
        new SquadLoader(LiveScoreConfig.getInstance().match.id, new SquadHolder(this));

        binding.backIcon.setOnClickListener(new SquadBackListener(this, 0));
    }

    /**
     * Resets every tab to the unselected color and a position-based background (left edge, right
     * edge, middle). It then gives tab index the selected color and the matching background; the
     * interstitial call happens only for clicks.
     */
    public final void selectTab(boolean isClick, int index) {
        if (isClick)
            InterstitialAds.getInstance().maybeShowInterstitialRare(this);

        // The page moves only when index is below the pager's child view count.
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

        if (index == 0)
            tabs[index].setBackgroundResource(R.drawable.tab_left_selected);
        else if (index == tabs.length - 1)
            tabs[index].setBackgroundResource(R.drawable.tab_right_selected);
        else tabs[index].setBackgroundResource(R.drawable.tab_middle_selected);
    }

    /**
     * Builds an equal-weight label through TextStyler with a color string and center gravity; its
     * horizontal padding is 25/720 of screen width, for example 37 px at 1080 wide.
     */
    public final TextView createTab(String name) {
        TextView textView = new TextView(this);
        TextStyler.apply(name, textView, "#000000", Gravity.CENTER);
        screenScaler.scaleText(textView, 27);
        textView.setTypeface(screenScaler.typeface);
        textView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        textView.setPadding(screenScaler.screenWidth * 25 / 720, 0, screenScaler.screenWidth * 25 / 720, 0);
        return textView;
    }
}
