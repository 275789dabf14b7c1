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
import config.AdConfig;
import ads.BannerAds;
import ads.InterstitialAds;
import listeners.SquadBackListener;
import listeners.SquadHolder;

public class SquadActivity extends ActivityClass {

    public static final int DEFAULT_TAB = 0;
    public TextView[] tabs;
    // the tabs as app/cricket/task/SquadLoader builds them (the same array as tabs)
    public TextView[] tabViews;
    public PitchBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (PitchBinding) DataBindingUtil.setContentView(this, R.layout.activity_squad);

        initActivity();

        LinearLayout.LayoutParams frameLayout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, screenScaler.height * 85 / 1280);
        binding.topBar.setLayoutParams(frameLayout);

        FrameLayout.LayoutParams imageLayout = new FrameLayout.LayoutParams(screenScaler.height * 50 / 1280, screenScaler.height * 50 / 1280, Gravity.LEFT | Gravity.CENTER_VERTICAL);
        imageLayout.leftMargin = screenScaler.width * 15 / 720;
        binding.backIcon.setLayoutParams(imageLayout);

        LinearLayout.LayoutParams linearLayout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, screenScaler.height * 85 / 1280);
        linearLayout.topMargin = screenScaler.height * 5 / 1280;
        linearLayout.bottomMargin = screenScaler.height * 15 / 1280;
        linearLayout.leftMargin = linearLayout.rightMargin = screenScaler.width * 35 / 1280;
        binding.tabLinear.setLayoutParams(linearLayout);

        setupBackground(binding.adIcon);

        BannerAds bannerAds = BannerAds.getInstance();
        if (bannerAds.settings.bannerEnabled)
            bannerAds.showBanner(this, binding.adFrame, true);
        BannerAds.getInstance().showNativeBanner(this, binding.bannerHolder);

        screenScaler.setTextSize(binding.titleText, 35);
        binding.titleText.setText("" + AdConfig.getInstance().match.teamOne.name + " vs " + AdConfig.getInstance().match.teamTwo.name);
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.tabLinear.setVisibility(View.GONE);

        new SquadLoader(AdConfig.getInstance().match.id, new SquadHolder(this));

        binding.backIcon.setOnClickListener(new SquadBackListener(this, 0));
    }

    public final void selectTab(boolean isClick, int matchId) {
        if (isClick)
            InterstitialAds.getInstance().maybeShowInterstitialRare(this);

        if (matchId < binding.pitchPager.getChildCount())
            binding.pitchPager.setCurrentItem(matchId);

        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(Color.parseColor("#afafaf"));

            if (i == 0)
                tabs[i].setBackgroundResource(R.drawable.tab_left_unselected);
            else if (i == tabs.length - 1)
                tabs[i].setBackgroundResource(R.drawable.tab_right_unselected);
            else tabs[i].setBackgroundResource(R.drawable.tab_middle_unselected);
        }

        tabs[matchId].setTextColor(Color.parseColor("#7e051c"));

        if (matchId == 0)
            tabs[matchId].setBackgroundResource(R.drawable.tab_left_selected);
        else if (matchId == tabs.length - 1)
            tabs[matchId].setBackgroundResource(R.drawable.tab_right_selected);
        else tabs[matchId].setBackgroundResource(R.drawable.tab_middle_selected);
    }

    public final TextView createTab(String name) {
        TextView textView = new TextView(this);
        TextStyler.apply(name, textView, "#000000", Gravity.CENTER);
        screenScaler.setTextSize(textView, 27);
        textView.setTypeface(screenScaler.typeface);
        textView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        textView.setPadding(screenScaler.width * 25 / 720, 0, screenScaler.width * 25 / 720, 0);
        return textView;
    }

    public final TextView createTabView(String name) {
        return createTab(name);
    }
}
