/*
 * Shows one prediction category's matches. onCreate sizes the toolbar, reads the intent extras and
 * starts MatchListLoadTask with a callback wrapping this activity. showMatches then filters
 * AppConfig's shared matchList by categoryId into the list adapter, or shows an empty state with a
 * native ad. When MID is given, that match's prediction opens over the list once. showPrediction
 * and onBackPressed share the prediction frame and the title: back closes the frame and puts back
 * the category name before it lets the activity finish.
 */
package com.pd.act;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import ads.BannerAds;
import app.binding.MatchListBinding;
import app.di.AppConfig;
import app.fantasy.load.MatchListLoadTask;
import com.belnebex.live.match.dream.team.R;
import com.dt.model.Fantasy;
import com.icc.ActivityClass;
import i9.PredictionMatchAdapter;
import image.ImageLoader;
import u2.MatchListActivityCallback;

import java.util.ArrayList;

// A prediction category's matches (extras ID, NAME; MID = the match of an F_<category>_<match> link):
// MatchListLoadTask loads every match, showMatches keeps this category's; a match shows its prediction image.
public class MatchListActivity extends ActivityClass {

    public MatchListBinding binding;
    public String categoryId;
    /**
     * Match to open straight after loading; showMatches clears it so it opens only once.
     */
    public String matchId;
    /**
     * Rebuilt on each showMatches call and handed to the list adapter.
     */
    public ArrayList<Fantasy> matches = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding has to exist before the layout code below touches its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_match_list);

        initActivity();

        // Sizes scale from a 720x1280 reference with integer division. On a 1080x1920 screen the
        // toolbar is 1920*85/1280 = 127 px tall, the back icon 75 px square and its margin
        // 1080*15/720 = 22 px.
        binding.toolbar.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, screenScaler.screenHeight * 85 / 1280));
        FrameLayout.LayoutParams backParams = new FrameLayout.LayoutParams(screenScaler.screenHeight * 50 / 1280, screenScaler.screenHeight * 50 / 1280, Gravity.LEFT | Gravity.CENTER_VERTICAL);
        backParams.leftMargin = screenScaler.screenWidth * 15 / 720;
        binding.backImage.setLayoutParams(backParams);
        FrameLayout.LayoutParams titleParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        // The side margins keep the centred title clear of the back icon on the left and the ad
        // icon on the right.
        titleParams.leftMargin = screenScaler.screenWidth * 100 / 720;
        titleParams.rightMargin = screenScaler.screenWidth * 120 / 720;
        binding.titleText.setLayoutParams(titleParams);
        screenScaler.scaleText(binding.titleText, 35);
        FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(screenScaler.screenHeight * 60 / 1280, screenScaler.screenHeight * 60 / 1280, Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        iconParams.rightMargin = screenScaler.screenWidth * 15 / 720;
        binding.adIcon.setLayoutParams(iconParams);
        setupAdIcon(binding.adIcon);

        BannerAds bannerAds = BannerAds.getInstance();
        // The banner is loaded only when the ad config enables it.
        if (bannerAds.config.bannerEnabled) {
            bannerAds.loadAdmobBanner(this, binding.bannerFrame, true);
        }

        // A missing ID leaves categoryId null, which no match equals, so the list ends empty.
        categoryId = getIntent().getStringExtra("ID");
        matchId = getIntent().getStringExtra("MID");
        binding.titleText.setText(getIntent().getStringExtra("NAME"));
        binding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Going through onBackPressed makes the icon close an open prediction before it
                // leaves the screen.
                onBackPressed();
            }
        });

        binding.loadingView.setVisibility(View.VISIBLE);
        new MatchListLoadTask(new MatchListActivityCallback(this));
    }

    // MatchListLoadTask is done: this category's matches out of AppConfig.matchList
    public void showMatches() {
        // A fresh list on each call, so a repeated load does not add duplicates.
        matches = new ArrayList<>();
        for (Fantasy match : AppConfig.getInstance().matchList) {
            // Matches without a categoryId are skipped.
            if (match.categoryId != null && match.categoryId.equals(categoryId)) {
                matches.add(match);
            }
        }
        if (matches.size() > 0) {
            binding.emptyLayout.setVisibility(View.GONE);
            binding.matchList.setVisibility(View.VISIBLE);
            binding.matchList.setAdapter(new PredictionMatchAdapter(this, matches));
            if (matchId != null) {
                for (Fantasy match : matches) {
                    // matchId is compared in string form, so MID "42" matches matchId 42. If
                    // several matches share it, each is shown in turn and the last one's title
                    // stays.
                    if (matchId.equals("" + match.matchId)) {
                        showPrediction(match);
                    }
                }
                // Cleared so that a later showMatches does not open the prediction again.
                matchId = null;
            }
        } else {
            binding.matchList.setVisibility(View.GONE);
            binding.emptyLayout.setVisibility(View.VISIBLE);
            screenScaler.scaleText(binding.emptyMessage, 25);
            binding.emptyMessage.setText("No fantasy matches found..");
            binding.emptyImage.setBackground(R.drawable.white_15);
            binding.emptyImage.load();
        }
    }

    // The match's prediction image (MatchListLoadTask keeps prediction_img in predictionImage)
    public void showPrediction(Fantasy match) {
        // The title swaps to the teams' short names, and onBackPressed restores the category name.
        binding.titleText.setText(match.team1SName + " vs " + match.team2SName);
        binding.predictionFrame.setVisibility(View.VISIBLE);
        ImageLoader.getInstance().load(this, match.predictionImage, binding.predictionImage);
    }

    @Override
    public void onBackPressed() {
        // An open prediction is closed first, so leaving the screen takes two presses.
        if (binding.predictionFrame.getVisibility() == View.VISIBLE) {
            binding.predictionFrame.setVisibility(View.GONE);
            binding.titleText.setText(getIntent().getStringExtra("NAME"));
        } else {
            super.onBackPressed();
        }
    }
}
