/*
 * Lets the user search players by name. onCreate lays out the toolbar, search field and icons at
 * sizes scaled from the screen, hooks up the back button and banner ads, and attaches a
 * TextWatcher. Each text change passes the trimmed field text to searchPlayers, which starts a
 * PlayerSearchTask with a holder for this activity when that text is not empty.
 */
package com.bd.player.act;

import app.binding.SearchListBindingBase;
import ads.BannerAds;
import player.task.PlayerSearchTask;
import listener.SearchActivityHolder;
import listener.SearchBackClickListener;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.belnebex.live.match.dream.team.R;
import com.icc.ActivityClass;

public class SearchActivity extends ActivityClass {
    public SearchListBindingBase binding;
    public static final int DEFAULT_STATE = 0;


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        initActivity();

        int toolbarHeight = screenScaler.screenHeight * 85 / 1280;
        LinearLayout.LayoutParams toolbarParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, toolbarHeight);
        binding.toolbar.setLayoutParams(toolbarParams);

        int backIconSize = screenScaler.screenHeight * 50 / 1280;
        FrameLayout.LayoutParams backButtonParams = new FrameLayout.LayoutParams(backIconSize, backIconSize, Gravity.LEFT | Gravity.CENTER_VERTICAL);
        backButtonParams.leftMargin = screenScaler.screenWidth * 15 / 720;
        binding.backButton.setLayoutParams(backButtonParams);

        // The search box fills the toolbar minus its margins. On a 720 by 1280 screen that leaves
        // 100 pixels on the left, 120 on the right, and 15 above and below.
        FrameLayout.LayoutParams searchContainer = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        searchContainer.leftMargin = screenScaler.screenWidth * 100 / 720;
        searchContainer.rightMargin = screenScaler.screenWidth * 120 / 720;
        searchContainer.topMargin = screenScaler.screenHeight * 15 / 1280;
        searchContainer.bottomMargin = screenScaler.screenHeight * 15 / 1280;

        binding.searchContainer.setLayoutParams(searchContainer);

        // Weight 1 lets the text field take the width left over beside the fixed-size search icon.
        LinearLayout.LayoutParams searchTextParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,1);
        searchTextParams.leftMargin = screenScaler.screenWidth * 20 / 720;
        binding.searchBar.setLayoutParams(searchTextParams);

        int searchIconSize = screenScaler.screenHeight * 40 / 1280;
        LinearLayout.LayoutParams searchParams = new LinearLayout.LayoutParams(searchIconSize, searchIconSize);
        searchParams.rightMargin = screenScaler.screenWidth * 10 / 720;
        searchParams.leftMargin = screenScaler.screenWidth * 15 / 720;
        binding.searchButton.setLayoutParams(searchParams);

        screenScaler.scaleText(binding.emptyText, 25);
        binding.emptyText.setText("No Data found..");

        setupAdIcon(binding.adIcon);
        binding.backButton.setOnClickListener(new SearchBackClickListener(this, 0));

        BannerAds bannerAds = BannerAds.getInstance();
        FrameLayout bannerFrame = binding.adsView;
        if (bannerAds.config.bannerEnabled) {
            bannerAds.loadAdmobBanner(this, bannerFrame, true);
        }
        BannerAds.getInstance().showBanner(this, binding.myBanner);
        screenScaler.scaleText(binding.searchBar, 35);
        // Hidden at start because nothing is fetched until the user types.
        binding.progressBar.setVisibility(View.GONE);

        binding.searchBar.addTextChangedListener(new TextWatcher() {


            @Override
            public void afterTextChanged(Editable editable) {
            }


            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }


            // Fires on every edit, including deletions, so each change that leaves non-blank text
            // starts another PlayerSearchTask.
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                searchPlayers(binding.searchBar.getText().toString().trim());
            }
        });
    }

    void searchPlayers(String name) {

        // Blank input is skipped. Trimming in the watcher turns spaces-only text into an empty
        // string, so clearing the field or typing only spaces starts no task.
        if (name.length() > 0) {
            new PlayerSearchTask(name, new SearchActivityHolder(this));
        }
    }

}
