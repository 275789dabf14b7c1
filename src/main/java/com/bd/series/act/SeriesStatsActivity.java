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
import seriesui.LoadCallbackAdapter;

public class SeriesStatsActivity extends ActivityClass {
	public ContentBindingBase binding;
	public Stat stat;
	public int seriesId;
	public static final int DEFAULT_INDEX = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		binding = DataBindingUtil.setContentView(this, R.layout.activity_series_squad);

		initScreen();

		LinearLayout.LayoutParams squadParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, scaler.height*85/1280);
		binding.toolbar.setLayoutParams(squadParams);


		FrameLayout.LayoutParams backParams = new FrameLayout.LayoutParams(scaler.height*50/1280, scaler.height*50/1280, Gravity.LEFT | Gravity.CENTER_VERTICAL);
		backParams.leftMargin = scaler.width*15/720;
		binding.backImage.setLayoutParams(backParams);

		FrameLayout.LayoutParams titleParams = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
		titleParams.leftMargin = scaler.width*100/720;
		titleParams.rightMargin = scaler.width*120/720;
		binding.titleText.setLayoutParams(titleParams);

		scaler.setTextSize(binding.titleText, 35);
		binding.titleText.setSelected(true);

		setupView(binding.adsView);
		BannerAds bannerAds = BannerAds.getInstance();
		if(bannerAds.config.bannerEnabled) {
			bannerAds.loadAdmobBanner(this, binding.adsView, true);
		}
		BannerAds.getInstance().showBanner(this, binding.myBanner);
		
		seriesId = getIntent().getExtras().getInt("ID");
		stat = getIntent().getParcelableExtra("DATA");

		y0_2.b(android.support.v4.media.b_2.b(""), stat.statUnit, binding.titleText);
		
		binding.backImage.setOnClickListener(new SeriesStatsClickListener(this, 1));
		
		binding.progressBar.setVisibility(View.VISIBLE);
		new StatsLoader(stat, seriesId, new LoadCallbackAdapter(this));
	}
	
	public final View createStatRow(String statName, String playerName, String matches, String stat) {
		LinearLayout linearLayout = new LinearLayout(this);
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		
		AbstractMatchInfoBinding b = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.list_match, null, false);
		
		LinearLayout.LayoutParams liParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, scaler.height*55/1280);
		b.infoLinear.setLayoutParams(liParams);
		b.infoLinear.setBackgroundResource(R.drawable.live_score_back_15);
		b.infoLinear.setPadding(scaler.width*20/720, 0, scaler.width*20/720, 0);
		
		LinearLayout.LayoutParams teamParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		b.teamOvers.setLayoutParams(teamParams);
		b.footerIcon.setVisibility(View.VISIBLE);
		b.infoSubtitle.setVisibility(View.GONE);
		b.teamScore.setVisibility(View.GONE);
		
		LinearLayout.LayoutParams linear = new LinearLayout.LayoutParams(scaler.width*110/720, LinearLayout.LayoutParams.WRAP_CONTENT);
		b.teamName.setLayoutParams(linear);
		b.infoValue.setLayoutParams(linear);
		b.infoTitle.setLayoutParams(linear);
		
		b.teamOvers.setTextColor(getResources().getColor(R.color.white));
		b.teamName.setTextColor(getResources().getColor(R.color.white));
		b.infoValue.setTextColor(getResources().getColor(R.color.white));
		b.infoTitle.setTextColor(getResources().getColor(R.color.white));
		
		scaler.setTextSize(b.teamOvers, 20);
		scaler.setTextSize(b.teamName, 20);
		scaler.setTextSize(b.infoValue, 20);
		scaler.setTextSize(b.infoTitle, 20);
		
		b.teamOvers.setText(statName);
		b.teamName.setText(playerName);
		b.infoValue.setText(matches);
		b.infoTitle.setText(stat);

		linearLayout.addView(b.getRoot());
		return linearLayout;
	}
}
