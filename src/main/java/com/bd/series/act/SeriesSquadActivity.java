/*
 * Lists the players of a squad passed in through the intent. onCreate sizes the toolbar, back
 * image and title against a 720x1280 reference and sets up the banner. It reads the Squad from the
 * DATA extra and the title from TITLE, then fills the recycler with a PlayerListAdapter. When the
 * squad has no players it shows an empty message and loads the native ad view instead.
 */
package com.bd.series.act;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import ads.BannerAds;
import app.binding.ContentBindingBase;
import app.match.ui.MatchSquadClickListener;
import app.ui.list.PlayerListAdapter;
import com.bd.model.Squad;
import com.belnebex.live.match.dream.team.R;
import com.icc.ActivityClass;

public class SeriesSquadActivity extends ActivityClass {
	public ContentBindingBase binding;
	public Squad squad;
	public static final int DEFAULT_INDEX = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		binding = DataBindingUtil.setContentView(this, R.layout.activity_series_squad);

		initActivity();

		LinearLayout.LayoutParams squadParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, screenScaler.screenHeight*85/1280);
		binding.toolbar.setLayoutParams(squadParams);


		FrameLayout.LayoutParams backParams = new FrameLayout.LayoutParams(screenScaler.screenHeight*50/1280, screenScaler.screenHeight*50/1280, Gravity.LEFT | Gravity.CENTER_VERTICAL);
		backParams.leftMargin = screenScaler.screenWidth*15/720;
		binding.backImage.setLayoutParams(backParams);

		FrameLayout.LayoutParams titleParams = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
		titleParams.leftMargin = screenScaler.screenWidth*100/720;
		titleParams.rightMargin = screenScaler.screenWidth*120/720;
		binding.titleText.setLayoutParams(titleParams);

		screenScaler.scaleText(binding.titleText, 35);
		// Selected state is what lets a marquee set up on the title scroll.
		binding.titleText.setSelected(true);

		setupAdIcon(binding.adsView);
		BannerAds bannerAds = BannerAds.getInstance();
		if(bannerAds.config.bannerEnabled) {
			bannerAds.loadAdmobBanner(this, binding.adsView, true);
		}
		BannerAds.getInstance().showBanner(this, binding.myBanner);
		
		// DATA must hold a Squad whose players list is non-null, since players.size() is read
		// below without a check.
		squad = getIntent().getParcelableExtra("DATA");

		binding.titleText.setText(""+getIntent().getExtras().getString("TITLE"));
		
		binding.backImage.setOnClickListener(new MatchSquadClickListener(this, 1));
		
		// The adapter is only attached when there is at least one player.
		if(squad.players.size()>0) {
			binding.recyclerView.setAdapter(new PlayerListAdapter(this, squad.players));
		}else {
			// With zero players the list is hidden and the empty layout is shown; only in this
			// case does the native view get a background and load.
			binding.recyclerView.setVisibility(View.GONE);
			binding.emptyLayout.setVisibility(View.VISIBLE);
			screenScaler.scaleText(binding.emptyText, 25);
			binding.emptyText.setText("No Data found..");
			
			binding.nativeView.setBackground(R.drawable.white_15);
			binding.nativeView.load();
		}
	}
}
