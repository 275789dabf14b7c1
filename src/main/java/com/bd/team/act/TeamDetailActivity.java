/*
 * Shows a team's players by requesting them page by page from PlayerListTask and adding each page
 * to one list. onCreate lays out the toolbar, ads and title, then asks for page 1.
 * onPlayersLoaded, the task's callback, either requests the next page or, after the last one,
 * shows the full list in PlayerListAdapter or an empty message with a native ad.
 */
package com.bd.team.act;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import ads.BannerAds;
import app.binding.ContentBindingBase;
import app.listeners.BackClickListener;
import app.tasks.PlayerListTask;
import app.ui.list.PlayerListAdapter;
import com.bd.model.Player;
import com.bd.model.Team;
import com.belnebex.live.match.dream.team.R;
import com.icc.ActivityClass;

import java.util.ArrayList;

// A national team (DATA): its players, loaded page by page by country (PlayerListTask); a player opens the profile
public class TeamDetailActivity extends ActivityClass implements PlayerListTask.PlayerListCallback {
    public ContentBindingBase binding;
    public Team team;
    public int page = 1;
    public ArrayList<Player> players = new ArrayList<>();
    /**
     * A reply of at least this many players means more may follow. With 120 players, pages 1 and 2
     * bring 50 each and page 3 brings 20, which ends the loop; exactly 100 players costs one extra
     * request that returns none.
     */
    public static final int PAGE_SIZE = 50;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_series_squad);
        // Runs before any size math, since it fills screenScaler's screen size when that is still
        // 0.
        initActivity();

        LinearLayout.LayoutParams toolbarParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, screenScaler.screenHeight * 85 / 1280);
        binding.toolbar.setLayoutParams(toolbarParams);

        FrameLayout.LayoutParams backParams = new FrameLayout.LayoutParams(screenScaler.screenHeight * 50 / 1280, screenScaler.screenHeight * 50 / 1280, Gravity.LEFT | Gravity.CENTER_VERTICAL);
        backParams.leftMargin = screenScaler.screenWidth * 15 / 720;
        binding.backImage.setLayoutParams(backParams);

        FrameLayout.LayoutParams titleParams = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        titleParams.leftMargin = screenScaler.screenWidth * 100 / 720;
        // The title is inset 100/720 of the width on the left, which clears the back icon placed
        // 15/720 in, and 120/720 on the right.
        titleParams.rightMargin = screenScaler.screenWidth * 120 / 720;
        binding.titleText.setLayoutParams(titleParams);
        screenScaler.scaleText(binding.titleText, 35);

        setupAdIcon(binding.adIcon);
        BannerAds bannerAds = BannerAds.getInstance();
        if (bannerAds.config.bannerEnabled) {
            bannerAds.loadAdmobBanner(this, binding.adsView, true);
        }
        BannerAds.getInstance().showBanner(this, binding.myBanner);

        // The caller must put a Team parcelable under DATA; without it team is null and the next
        // line throws.
        team = getIntent().getParcelableExtra("DATA");
        binding.titleText.setText("" + team.teamName);
        binding.backImage.setOnClickListener(new BackClickListener(this));

        binding.emptyLayout.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        // the team's country code selects its players
        new PlayerListTask(team.countryCode, page, this);
    }

    @Override
    public void onPlayersLoaded(ArrayList<Player> list) {
        // Results for a closing screen are dropped, which also stops any further page requests.
        if (isFinishing()) {
            return;
        }
        players.addAll(list);
        if (list.size() >= PAGE_SIZE) {
            page++;
            new PlayerListTask(team.countryCode, page, this);
            return;
        }
        binding.progressBar.setVisibility(View.GONE);
        if (players.size() > 0) {
            binding.recyclerView.setAdapter(new PlayerListAdapter(this, players));
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.emptyLayout.setVisibility(View.VISIBLE);
            screenScaler.scaleText(binding.emptyText, 25);
            binding.emptyText.setText("No Data found..");
            binding.nativeView.setBackground(R.drawable.white_15);
            binding.nativeView.load();
        }
    }
}
