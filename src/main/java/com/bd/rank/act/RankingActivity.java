/*
 * Shows a ranking screen. onCreate inflates the layout, picks one of two screen setups, sizes the
 * top bar, back icon and banner slot against a 720x1280 reference screen and starts the banner. It
 * then shows the progress bar and hands a RankingLoadCallback bound to this activity to a new
 * RankingLoader. onCreate does not build the tab labels, pages or fragments; createTabView and
 * createRankingFragment make them, and selectTab must not run before tabViews is filled.
 */
package com.bd.rank.act;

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
import app.binding.PitchBinding;
import com.bd.model.Ranking;
import com.belnebex.live.match.dream.team.R;
import com.icc.ActivityClass;

import java.util.ArrayList;

import ranking.RankingFragment;
import rankingloader.RankingLoader;
import rankingui.RankingBackClickListener;
import rankingui.RankingLoadCallback;
import util.TextStyler;

public class RankingActivity extends ActivityClass {
	/**
	 * Left unset by onCreate; selectTab indexes it directly, so it must hold one view per tab
	 * before any call.
	 */
	public TextView[] tabViews;
	public PitchBinding binding;


	/**
	 * Four labels; the fourth holds a line break so it takes two lines, and createTabView matches
	 * on it to shrink its text.
	 */
	public String[] tabTitles = {"TEAM", "BATSMEN", "BOWLER", "ALL\nROUNDERS"};
	public static final int DEFAULT_INDEX = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_squad);


		// A mode starting with "R" uses the alternate screen setup
		try
		{
			// An empty tabCode and any code not starting with R both take initActivity; an
			// exception from either setup is printed, and onCreate carries on with the layout
			// below.
			if(!screenScaler.tabCode.equals("")) {
				if(screenScaler.tabCode.startsWith("R")) {
					initScreenAlternate();
				}else {
					initActivity();
				}
			}else {
				initActivity();
			}
		}
		catch(Exception e) {
			e.printStackTrace();
		}

		binding.mainLinear.setBackgroundColor(getResources().getColor(R.color.white));

		// Sizes follow a 720x1280 reference: on a 1920-pixel-tall screen the bar is 85*1920/1280 =
		// 127 pixels high.
		LinearLayout.LayoutParams adsParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, screenScaler.screenHeight*85/1280);
		binding.topBar.setLayoutParams(adsParams);

		FrameLayout.LayoutParams backParams = new FrameLayout.LayoutParams(screenScaler.screenHeight*50/1280, screenScaler.screenHeight*50/1280, Gravity.LEFT | Gravity.CENTER_VERTICAL);
		backParams.leftMargin = screenScaler.screenWidth*15/720;
		binding.backIcon.setLayoutParams(backParams);

		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, screenScaler.screenHeight*85/1280);
		layoutParams.topMargin = screenScaler.screenHeight*5/1280;
		layoutParams.bottomMargin = screenScaler.screenHeight*15/1280;
		layoutParams.rightMargin = layoutParams.leftMargin = screenScaler.screenWidth*10/1280;
		binding.bannerHolder.setLayoutParams(layoutParams);

		setupAdIcon(binding.adIcon);
		BannerAds bannerAds = BannerAds.getInstance();
		if(bannerAds.config.bannerEnabled) {
			bannerAds.loadAdmobBanner(this, binding.adFrame, true);
		}
		BannerAds.getInstance().showBanner(this, binding.bannerHolder);

		screenScaler.scaleText(binding.titleText, 35);
		binding.titleText.setText("ICC Ranking");

		// Progress shows and the empty view stays hidden until the loader's callback reports back
		// to this activity.
		binding.progressBar.setVisibility(View.VISIBLE);
		binding.emptyLayout.setVisibility(View.GONE);
		new RankingLoader(new RankingLoadCallback(this));

		binding.backIcon.setOnClickListener(new RankingBackClickListener(this));

	}

	public final void selectTab(boolean ad, final int index) {
		if(ad) {
			InterstitialAds.getInstance().maybeShowInterstitialRare(this);
		}


		// The pager only moves when index is below its current child view count; the tab styling
		// below runs either way.
		if(index<binding.pitchPager.getChildCount()) {
			binding.pitchPager.setCurrentItem(index);
		}


		// Every tab first gets the grey unselected look, with end pieces for the first and last
		// positions; with a single tab the left piece wins.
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

		// The chosen tab is then restyled; an index outside tabViews throws here.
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
	 * Packs the rankings list and the three format values into the fragment's arguments under
	 * fixed keys; TYPE is always 0 and the list is stored as parcelables.
	 */
	public final RankingFragment createRankingFragment(ArrayList<Ranking> rankings, int testType, int odiType, int t20Type, boolean teamTable) {
		RankingFragment fragment = new RankingFragment();
		Bundle b = new Bundle();
		b.putInt("TYPE", 0);
		b.putBoolean("WHAT", teamTable);
		b.putInt("WHAT1", testType);
		b.putInt("WHAT2", odiType);
		b.putInt("WHAT3", t20Type);
		b.putParcelableArrayList("LIST", rankings);
		fragment.setArguments(b);
		return fragment;
	}

	/**
	 * Tabs share the row equally through weight 1, with side padding of 25/720 of the screen
	 * width.
	 */
	public final TextView createTabView(String title) {
		TextView textView= new TextView(this);
		TextStyler.apply(title, textView, "#000000", Gravity.CENTER);
		screenScaler.scaleText(textView, 22);
		// The two-line fourth label is rescaled to 20, replacing the 22 set just above.
		if(title.equals(tabTitles[3])) {
			screenScaler.scaleText(textView, 20);
		}

		textView.setTypeface(screenScaler.typeface);
		textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f));
		textView.setPadding(screenScaler.screenWidth*25/720, 0, screenScaler.screenWidth*25/720, 0);
		return textView;
	}

}
