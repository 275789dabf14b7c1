/*
 * Shows statistics for one series. onCreate reuses the squad screen layout, sizes its toolbar,
 * back image and title against a 720x1280 reference and sets up the banner. It reads the series id
 * from ID and a Stat from DATA, then shows the progress bar and starts a StatsLoader with the
 * Stat, the id and a SeriesStatsCallback bound to this activity. createStatRow builds one
 * white-text row with a name and three value columns and returns it unattached.
 */
package com.bd.series.act;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.y0_2;

import ads.BannerAds;
import app.binding.AbstractMatchInfoBinding;
import app.binding.ContentBindingBase;
import app.match.ui.SeriesStatsClickListener;
import app.series.loader.StatsLoader;
import com.bd.model.Stat;
import com.belnebex.live.match.dream.team.R;
import com.icc.ActivityClass;
import seriesui.SeriesStatsCallback;

public class SeriesStatsActivity extends ActivityClass {
	public ContentBindingBase binding;
	public Stat stat;
	public int seriesId;
	public static final int DEFAULT_INDEX = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Uses the same layout as SeriesSquadActivity, so both screens share the binding type and
		// view ids.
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
		binding.titleText.setSelected(true);

		setupAdIcon(binding.adsView);
		BannerAds bannerAds = BannerAds.getInstance();
		if(bannerAds.config.bannerEnabled) {
			bannerAds.loadAdmobBanner(this, binding.adsView, true);
		}
		BannerAds.getInstance().showBanner(this, binding.myBanner);
		
		seriesId = getIntent().getExtras().getInt("ID");
		// DATA must hold a Stat, since its title is read at once and the object is passed to the
		// loader.
		stat = getIntent().getParcelableExtra("DATA");

		y0_2.b(android.support.v4.media.b_2.b(""), stat.title, binding.titleText);
		
		binding.backImage.setOnClickListener(new SeriesStatsClickListener(this, 1));
		
		// Progress shows until the loader reports through SeriesStatsCallback.
		binding.progressBar.setVisibility(View.VISIBLE);
		new StatsLoader(stat, seriesId, new SeriesStatsCallback(this));
	}
	
	/**
	 * Inflates the list_match row without a parent, so its sizes are set in code, and wraps it in
	 * a full-width vertical LinearLayout that is returned.
	 */
	public final View createStatRow(String name, String value1, String value2, String value3) {
		LinearLayout linearLayout = new LinearLayout(this);
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		
		AbstractMatchInfoBinding row = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.list_match, null, false);
		
		// Row height is 55/1280 of screen height; on a 1920-pixel-tall screen 55*1920/1280 = 82.5,
		// truncated to 82 pixels.
		LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, screenScaler.screenHeight*55/1280);
		row.infoLinear.setLayoutParams(rowParams);
		row.infoLinear.setBackgroundResource(R.drawable.live_score_back_15);
		row.infoLinear.setPadding(screenScaler.screenWidth*20/720, 0, screenScaler.screenWidth*20/720, 0);
		
		LinearLayout.LayoutParams teamParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		row.teamOvers.setLayoutParams(teamParams);
		// The match row is repurposed for stats: the footer icon is shown, and the subtitle and
		// score are hidden.
		row.footerIcon.setVisibility(View.VISIBLE);
		row.infoSubtitle.setVisibility(View.GONE);
		row.teamScore.setVisibility(View.GONE);
		
		// One params object serves all three value columns, each 110/720 of screen width (165
		// pixels on a 1080-wide screen), so changing it changes all three.
		LinearLayout.LayoutParams columnParams = new LinearLayout.LayoutParams(screenScaler.screenWidth*110/720, LinearLayout.LayoutParams.WRAP_CONTENT);
		row.teamName.setLayoutParams(columnParams);
		row.infoValue.setLayoutParams(columnParams);
		row.infoTitle.setLayoutParams(columnParams);
		
		row.teamOvers.setTextColor(getResources().getColor(R.color.white));
		row.teamName.setTextColor(getResources().getColor(R.color.white));
		row.infoValue.setTextColor(getResources().getColor(R.color.white));
		row.infoTitle.setTextColor(getResources().getColor(R.color.white));
		
		screenScaler.scaleText(row.teamOvers, 20);
		screenScaler.scaleText(row.teamName, 20);
		screenScaler.scaleText(row.infoValue, 20);
		screenScaler.scaleText(row.infoTitle, 20);
		
		// The name goes into teamOvers, which wraps its content, and the three values fill the
		// fixed-width columns in order.
		row.teamOvers.setText(name);
		row.teamName.setText(value1);
		row.infoValue.setText(value2);
		row.infoTitle.setText(value3);

		linearLayout.addView(row.getRoot());
		return linearLayout;
	}
}
