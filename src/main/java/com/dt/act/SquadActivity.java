package com.dt.act;

import adevents.AdCloseListener;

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
    public TextView[] tabViews;
    public static final int DEFAULT_TAB = 0;
    // the screen scaler under the name SquadLoader reads
    public util.ScreenScaler screenSize = screenScaler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate layout via DataBinding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_squad);
        initWindow();

        // Scale Top Bar
        int topBarHeight = screenScaler.height * 85 / 1280;
        LinearLayout.LayoutParams topBarParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, topBarHeight);
        binding.topBar.setLayoutParams(topBarParams);

        // Back Icon
        int backIconSize = screenScaler.height * 50 / 1280;
        FrameLayout.LayoutParams backIconParams = new FrameLayout.LayoutParams(
                backIconSize, backIconSize,
                Gravity.CENTER_VERTICAL | Gravity.LEFT);
        backIconParams.leftMargin = screenScaler.width * 15 / 720;
        binding.backIcon.setLayoutParams(backIconParams);

        // Tabs Container
        int tabsHeight = screenScaler.height * 85 / 1280;
        LinearLayout.LayoutParams tabsContainerParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, tabsHeight);
        tabsContainerParams.topMargin = screenScaler.height * 5 / 1280;
        tabsContainerParams.bottomMargin = screenScaler.height * 15 / 1280;
        tabsContainerParams.leftMargin =
                tabsContainerParams.rightMargin = screenScaler.width * 35 / 1280;
        binding.tabLinear.setLayoutParams(tabsContainerParams);

        initRootView(binding.root);

        BannerAds bv = BannerAds.getInstance();
        if (bv.config.bannerEnabled) {
            bv.loadAdmobBanner(this, binding.adFrame, true);
        }
        bv.showBanner(this, binding.bannerHolder);

        screenScaler.scaleTextSize(binding.titleText, 35);
         y0_2.b( new StringBuilder()
                .append(AppState.getInstance().selectedMatch.teamA)
                .append(" vs "),AppState.getInstance().selectedMatch.teamB,binding.titleText);

        binding.progressBar.setVisibility(View.VISIBLE);
        binding.tabLinear.setVisibility(View.GONE);

        new SquadLoader(AppState.getInstance().selectedMatch.matchId,new LoadCallbackAdapter(this));
        binding.backIcon.setOnClickListener(new AdCloseListener(this, 1));
    }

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



    public final TextView createTabView(String text) {
        TextView tv = new TextView(this);
        tv.setText(text);
        tv.setTextColor(Color.parseColor("#000000"));
        tv.setGravity(Gravity.CENTER);
        screenScaler.scaleTextSize(tv, 27); // adjust textScale
        tv.setTypeface(screenScaler.typeface);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1f);
        tv.setLayoutParams(lp);
        // Side paddings
        int hPad = screenScaler.width * 25 / 720;
        tv.setPadding(hPad, 0, hPad, 0);
        return tv;
    }

    // a team tab, as SquadLoader asks for it
    public final TextView createTab(String text) {
        return createTabView(text);
    }

}
