/*
 * Shows one predicted fantasy team for the current match. onCreate sizes the toolbar, back button,
 * pitch image and tab strip from the screen dimensions, loads banner ads and titles the screen
 * with the two team names from the shared AppState match. It then shows the progress bar and
 * starts a TeamDetailRequest for the article id and type passed in the intent extras, handing this
 * activity to a TeamDetailCallback. selectTab switches the pager page and recolours the tab
 * labels, so tabViews must be assigned before it is called.
 */
package com.dt.act;

import app.binding.PitchPageBinding;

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

import app.scorecard.TeamDetailRequest;

import handlers.BackButtonListener;
import handlers.TeamDetailCallback;

import com.belnebex.live.match.dream.team.R;
import com.icc.ActivityClass;

import items.TeamPlayer;

import state.AppState;

import java.util.ArrayList;

import listeners.ContestClickListener;

public class TeamDetailActivity extends ActivityClass {
    public static final int TAB_INDEX = 0;

    public ArrayList<TeamPlayer> players = new ArrayList<>();

    public PitchPageBinding binding;
    /**
     * selectTab paints every label with unselectedColor, then paints only the chosen page's label
     * with selectedColor.
     */
    public int selectedColor = Color.parseColor("#FFFFFF");
    public int unselectedColor = Color.parseColor("#9d5a63");

    /**
     * Tab labels indexed by pager page. This field is not assigned in onCreate and stays null
     * until set elsewhere.
     */
    public TextView[] tabViews;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_team_detail);
        initActivity();

        LinearLayout.LayoutParams params;
        FrameLayout.LayoutParams lp;

        // Sizes are scaled from a 720x1280 reference layout
        params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, screenScaler.screenHeight * 85 / 1280);
        binding.toolbarFrame.setLayoutParams(params);

        // The back button is a square of screenHeight*50/1280, which is 75 px on a 1920-high
        // screen. Its left margin is screenWidth*15/720, which is 22 px at width 1080 because
        // integer division truncates 22.5.
        lp = new FrameLayout.LayoutParams(screenScaler.screenHeight * 50 / 1280, screenScaler.screenHeight * 50 / 1280, Gravity.CENTER_VERTICAL | Gravity.LEFT);
        lp.leftMargin = screenScaler.screenWidth * 15 / 720;
        binding.backButton.setLayoutParams(lp);

        // The pitch image is a square of height*100/1280 pinned bottom-right. Both of its margins
        // come from the width scale.
        lp = new FrameLayout.LayoutParams(screenScaler.screenHeight * 100 / 1280, screenScaler.screenHeight * 100 / 1280, Gravity.RIGHT | Gravity.BOTTOM);
        lp.rightMargin = lp.bottomMargin = screenScaler.screenWidth * 15 / 720;
        binding.pitchImage.setLayoutParams(lp);

        // The tab strip gets the same scaled height as the toolbar, 127 px on a 1920-high screen.
        LinearLayout.LayoutParams headerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, screenScaler.screenHeight * 85 / 1280);
        binding.tabLinear.setLayoutParams(headerParams);

        BannerAds bannerAds = BannerAds.getInstance();
        // The AdMob banner in adsFrame is requested only when the shared banner config enables it.
        // showBanner on bannerFrame runs either way.
        if (bannerAds.config.bannerEnabled) {
            bannerAds.loadAdmobBanner(this, binding.adsFrame, true);
        }

        BannerAds.getInstance().showBanner(this, binding.bannerFrame);

        screenScaler.scaleText(binding.titleText, 35);

        binding.backButton.setOnClickListener(new BackButtonListener(this, 0));
        setupAdIcon(binding.adIcon);
        binding.titleText.setText("" + AppState.getInstance().fantasyMatch.teamA + " vs " + AppState.getInstance().fantasyMatch.teamB);

        // getExtras() must not be null, so launching without extras fails here. A missing AID
        // reads as 0 and a missing TYPE as null.
        int articleId = getIntent().getExtras().getInt("AID");
        String type = getIntent().getExtras().getString("TYPE");

        binding.progressBar.setVisibility(View.VISIBLE);
        new TeamDetailRequest(AppState.getInstance().fantasyMatch.id, articleId, type, new TeamDetailCallback(this));

        binding.pitchImage.setOnClickListener(new ContestClickListener(this, 1));
    }

    /**
     * showAd only gates a possible interstitial before the switch. page must be a valid index into
     * tabViews, or the final recolouring throws.
     */
    public final void selectTab(boolean showAd, int page) {
        if(showAd) {
            InterstitialAds.getInstance().maybeShowInterstitialRare(this);
        }
        binding.pitchPager.setCurrentItem(page);
        int index;
        for(index = 0; index < this.tabViews.length; ++index) {
            this.tabViews[index].setTextColor(this.unselectedColor);
        }

        this.tabViews[page].setTextColor(this.selectedColor);
    }
}
