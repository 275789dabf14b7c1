/*
 * Shows one series as a swipeable set of match lists. onCreate reads the series name, status and
 * id from the intent extras. It builds one tab label and one SeriesMatchesFragment per category
 * from LiveScoreConfig and feeds the fragments to a MatchPagerAdapter. It then links the TabLayout
 * to the pager, swaps in the custom labels and selects the first tab. Tab clicks go through
 * SeriesTabClickListener with this activity and the tab position. selectTab keeps the pager page
 * and the label styling in step, and can show an interstitial first.
 */
package com.bd.series.act;


import app.binding.TabPagerBindingBase;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import ads.BannerAds;
import ads.InterstitialAds;
import com.belnebex.live.match.dream.team.R;
import com.google.android.material.tabs.TabLayout;
import com.icc.ActivityClass;

import config.LiveScoreConfig;
import pager.MatchPagerAdapter;
import fragment.SeriesMatchesFragment;
import seriesui.SeriesBackClickListener;
import seriesui.SeriesTabClickListener;
import util.TextStyler;

public class SeriesDetailActivity extends ActivityClass {
	public TabPagerBindingBase binding;
	public TextView[] tabViews;
	/**
	 * Set from the intent before the fragments are made; createMatchesFragment copies its current
	 * value into each fragment's arguments.
	 */
	public int seriesId;
	/**
	 * Taken from the STATUS extra; it must be present, since onCreate calls equals on it.
	 */
	public String status;
	public static final int DEFAULT_INDEX = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		binding = DataBindingUtil.setContentView(this, R.layout.activity_series_deatil);

		initActivity();

		// Toolbar height is 85/1280 of screen height, for example 127 pixels on a 1920-pixel-tall
		// screen.
		LinearLayout.LayoutParams toolParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, screenScaler.screenHeight*85/1280);
		binding.toolbar.setLayoutParams(toolParams);

		FrameLayout.LayoutParams backParams = new FrameLayout.LayoutParams(screenScaler.screenHeight*50/1280, screenScaler.screenHeight*50/1280, Gravity.LEFT | Gravity.CENTER_VERTICAL);
		backParams.leftMargin = screenScaler.screenWidth*15/720;
		binding.backButton.setLayoutParams(backParams);

		FrameLayout.LayoutParams titleParams = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
		titleParams.leftMargin = screenScaler.screenWidth*100/720;
		titleParams.rightMargin = screenScaler.screenWidth*120/720;
		binding.titleText.setLayoutParams(titleParams);

		LinearLayout.LayoutParams tabParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, screenScaler.screenHeight*70/1280);
		tabParams.topMargin = screenScaler.screenHeight*5/1280;
		tabParams.bottomMargin = screenScaler.screenHeight*10/1280;
		tabParams.rightMargin = tabParams.leftMargin = screenScaler.screenWidth*10/720;
		binding.tabLayout.setLayoutParams(tabParams);

		screenScaler.scaleText(binding.titleText, 35);
		// Selected state is what lets a marquee set up on the TextView scroll.
		binding.titleText.setSelected(true);

		setupAdIcon(binding.adIcon);
		BannerAds bannerAds = BannerAds.getInstance();
		if(bannerAds.config.bannerEnabled) {
			bannerAds.loadAdmobBanner(this, binding.adsView, true);
		}
		BannerAds.getInstance().showBanner(this, binding.myBanner);


		binding.titleText.setText(""+getIntent().getExtras().getString("NAME"));
		status = getIntent().getExtras().getString("STATUS");
		// Read before the tab loop so each fragment gets the real id instead of 0.
		seriesId = getIntent().getExtras().getInt("ID");

		binding.tabLayout.setVisibility(View.VISIBLE);
		MatchPagerAdapter adapter = new MatchPagerAdapter(getSupportFragmentManager());
		// Finished series skip the first category
		if(status.equals("result")) {
			// With 4 categories, a finished series gets 3 tabs built from categories[1] to
			// categories[3]; the listener's third argument is 1 here and 0 in the other branch.
			tabViews = new TextView[LiveScoreConfig.getInstance().categories.length-1];
			for(int i=0; i<tabViews.length; i++) {
				tabViews[i] = createTabView(LiveScoreConfig.getInstance().categories[i+1]);
				tabViews[i].setOnClickListener(new SeriesTabClickListener(SeriesDetailActivity.this,i,1));
				SeriesMatchesFragment fragment =	createMatchesFragment(LiveScoreConfig.getInstance().categories[i+1]);
				// Fragments are added in tab order, so adapter position i matches tabViews[i].
				adapter.fragments.add(fragment);
			}
		}else {
			tabViews = new TextView[LiveScoreConfig.getInstance().categories.length];
			for(int i=0; i<tabViews.length; i++) {
				tabViews[i] = createTabView(LiveScoreConfig.getInstance().categories[i]);
				tabViews[i].setOnClickListener(new SeriesTabClickListener(SeriesDetailActivity.this,i,0));
				SeriesMatchesFragment fragment =	createMatchesFragment(LiveScoreConfig.getInstance().categories[i]);
				adapter.fragments.add(fragment);
			}
		}
		binding.pager.setAdapter(adapter);
		// A limit equal to the page count keeps every page alive, so switching tabs does not
		// rebuild a fragment.
		binding.pager.setOffscreenPageLimit(adapter.getCount());
		// setupWithViewPager creates one tab per adapter page, which is why getTabAt(i) below
		// finds a tab for each label.
		binding.tabLayout.setupWithViewPager(binding.pager);
		for(int i=0; i<tabViews.length; i++) {
			TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
			tab.setCustomView(tabViews[i]);
		}
		// The first selection passes false, so opening the screen shows no interstitial.
		selectTab(false, DEFAULT_INDEX);

		binding.backButton.setOnClickListener(new SeriesBackClickListener(this, 0));
	}

	public final void selectTab(boolean ad, final int index) {
		if(ad) {
			InterstitialAds.getInstance().maybeShowInterstitialRare(this);
		}


		// The pager only moves when index is below its current child view count; the styling below
		// runs either way.
		if(index<binding.pager.getChildCount()) {
			binding.pager.setCurrentItem(index);
		}


		// All labels are reset to grey with left, middle or right pieces by position before the
		// chosen one is highlighted; an index outside tabViews throws at the highlight step.
		for(int i=0; i<tabViews.length; i++) {
			tabViews[i].setTextColor(Color.parseColor("#afafaf"));
			if(i==0) {
				tabViews[i].setBackgroundResource(R.drawable.tab_left_unselected);
			}
			else if(i==tabViews.length-1) {
				tabViews[i].setBackgroundResource(R.drawable.tab_right_unselected);
			}
			else {
				tabViews[i].setBackgroundResource(R.drawable.tab_middle_unselected);
			}
		}

		tabViews[index].setTextColor(Color.parseColor("#7e051c"));
		if(index==0) {
			tabViews[index].setBackgroundResource(R.drawable.tab_left_selected);
		}
		else if(index==tabViews.length-1) {
			tabViews[index].setBackgroundResource(R.drawable.tab_right_selected);
		}
		else {
			tabViews[index].setBackgroundResource(R.drawable.tab_middle_selected);
		}
	}

	/**
	 * The status parameter is the category name and hides the activity's status field, so the
	 * fragment receives the category, not the series status.
	 */
	public final SeriesMatchesFragment createMatchesFragment(String status) {
		SeriesMatchesFragment fragment = new SeriesMatchesFragment();
		Bundle b=new Bundle();
		b.putString("STATUS", status);
		b.putInt("ID", seriesId);
		fragment.setArguments(b);
		return fragment;
	}

	public final TextView createTabView(String title) {
		TextView textView= new TextView(this);
		TextStyler.apply(title, textView, "#000000", Gravity.CENTER);
		screenScaler.scaleText(textView, 27);
		textView.setTypeface(screenScaler.typeface);
		// Labels wrap their text instead of sharing the width equally; the params are read back
		// and changed in place to add 2/720 margins, then set again.
		textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));

		LinearLayout.LayoutParams textParams = (LinearLayout.LayoutParams)textView.getLayoutParams();
		textParams.leftMargin = textParams.rightMargin = screenScaler.screenWidth*2/720;
		textView.setLayoutParams(textParams);
		textView.setPadding(screenScaler.screenWidth*25/720, 0, screenScaler.screenWidth*25/720, 0);

		return textView;
	}
}
