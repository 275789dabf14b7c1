/*
 * Builds a three-tab screen whose LIVE, UPCOMING and COMPLETED labels sit above a pager holding
 * one MatchStatusFragment for each tab. It shows a banner, sizes the top bar against a 720x1280
 * reference, selects the first tab without an ad, and routes tab clicks through
 * IndexedClickListener. It also starts a SeriesLoader whose ScoreUpdateListener holds this
 * fragment. tabViews and tabFragments are parallel arrays: index i is both the label and the pager
 * page i.
 */
package app.match.ui2;

import app.binding.PagerTabsBindingBase;

import app.scorecard.SeriesLoader;

import ads.BannerAds;
import ads.InterstitialAds;

import com.belnebex.live.match.dream.team.R;

import listeners.IndexedClickListener;

import pager.MatchPagerAdapter;

import util.ScreenScaler;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

public class ScoreFragment extends Fragment {

    /**
     * Index of the tab styled as selected when the view is created.
     */
    public static final int INITIAL_TAB = 0;

    public PagerTabsBindingBase tabsBinding;

    public ScreenScaler screenSize = ScreenScaler.getInstance();
    public TextView[] tabViews;
    /**
     * Filled in the same order as the pager adapter's fragment list, so array index and page index
     * match.
     */
    public MatchStatusFragment[] tabFragments;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        tabsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_score, container, false);


        BannerAds.getInstance().showBanner(getActivity(), tabsBinding.myBanner);


        // On a 1920 px tall screen the top bar is 100*1920/1280 = 150 px high with 22 px padding
        // on every side.
        int height = 100 * screenSize.screenHeight / 1280;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
        tabsBinding.topLinear.setLayoutParams(params);

        int padding = 15 * screenSize.screenHeight / 1280;
        tabsBinding.topLinear.setPadding(padding, padding, padding, padding);

        tabViews = new TextView[3];
        tabFragments = new MatchStatusFragment[3];


        tabViews[0] = createTabView("LIVE");
        tabViews[1] = createTabView("UPCOMING");
        tabViews[2] = createTabView("COMPLETED");

        tabsBinding.tabLinear.addView(tabViews[0]);
        tabsBinding.tabLinear.addView(tabViews[1]);
        tabsBinding.tabLinear.addView(tabViews[2]);

        tabFragments[0] = createTabFragment("LIVE");
        // The UPCOMING tab's label differs from the status it sends: its fragment receives
        // NOT_STARTED.
        tabFragments[1] = createTabFragment("NOT_STARTED");
        tabFragments[2] = createTabFragment("COMPLETED");


        // The child fragment manager makes the tab fragments belong to this fragment rather than
        // to the activity.
        MatchPagerAdapter adapter = new MatchPagerAdapter(getChildFragmentManager());
        adapter.fragments.add(tabFragments[0]);
        adapter.fragments.add(tabFragments[1]);
        adapter.fragments.add(tabFragments[2]);
        tabsBinding.pager.setAdapter(adapter);

        // keep all tabs fragment loaded
        tabsBinding.pager.setOffscreenPageLimit(adapter.getCount());
        // The first selection passes false so no interstitial is tried on creation.
        selectTab(false, INITIAL_TAB);

        for (int i = 0; i < tabViews.length; i++) {
            tabViews[i].setOnClickListener(new IndexedClickListener(this, i, 1));
        }


        // A failure while starting the loader is only printed, and the screen still returns with
        // its tabs.
        try {
            new SeriesLoader(new ScoreUpdateListener(this));
        } catch (Exception e) {

            e.printStackTrace();
        }

        return tabsBinding.root;
    }


    /**
     * Optionally tries an interstitial, moves the pager, then resets every label to its unselected
     * style before highlighting index. index must be 0 to 2, otherwise the array access below
     * throws.
     */
    public final void selectTab(boolean showAd, int index) {

        if (showAd)
            InterstitialAds.getInstance().maybeShowInterstitialRare(getActivity());

        // The bound is the pager's count of attached child views, not the adapter's page count, so
        // the pager moves only when that many pages are already laid out.
        if (index < tabsBinding.pager.getChildCount())
            tabsBinding.pager.setCurrentItem(index);

        // Position picks the drawable: with three tabs, 0 gets the left shape, 2 the right and 1
        // the middle.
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

        tabViews[index].setTextColor(Color.parseColor("#7e051c"));
        if (index == 0) {
            tabViews[index].setBackgroundResource(R.drawable.tab_left_selected);
        } else if (index == tabViews.length - 1) {
            tabViews[index].setBackgroundResource(R.drawable.tab_right_selected);
        } else {
            tabViews[index].setBackgroundResource(R.drawable.tab_middle_selected);
        }
    }


    /**
     * The STATUS value put here is the one MatchStatusFragment reads in onCreateView.
     */
    public final MatchStatusFragment createTabFragment(String string) {
        MatchStatusFragment fragment = new MatchStatusFragment();
        Bundle arguments = new Bundle();
        arguments.putString("STATUS", string);
        fragment.setArguments(arguments);
        return fragment;
    }


    public final TextView createTabView(String tabName) {
        TextView view = new TextView(getActivity());
        view.setText(tabName);
        view.setTextColor(Color.parseColor("#000000"));
        view.setGravity(Gravity.CENTER);
        screenSize.scaleText(view, 27);
        view.setTypeface(screenSize.typeface);
        // Width weight 1.0 makes the three labels share tabLinear equally; the side margins are
        // 2*1080/720 = 3 px on a 1080 px wide screen.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
        params.rightMargin = params.leftMargin = 2 * screenSize.screenWidth / 720;
        view.setLayoutParams(params);
        return view;
    }




}
