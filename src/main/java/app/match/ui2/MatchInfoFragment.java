package app.match.ui2;

import app.binding.BaseInfoBinding;
import app.binding.ScoreScrollBinding;
import app.fantasy.list.ScorecardAdapter;
import app.scorecard.InfoLoader;

import com.belnebex.live.match.dream.team.R;

import handlers.FragmentClickHandler;

import model.MatchRow;
import info.InfoItem;

import state.AppState;

import util.ScreenScaler;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.media.b_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.y0_2;

import java.util.ArrayList;

public class MatchInfoFragment extends Fragment {

    public static final int DEFAULT_TAB = 0;

    public ScoreScrollBinding binding;
    public ScreenScaler screenSize = ScreenScaler.getInstance();

    public ScorecardAdapter adapter;

    public ArrayList<MatchRow> matches = new ArrayList<>();

    public boolean loaded = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_match, container, false);

        // "WHAT" selects the page: 0 shows the match list, 1 shows the match details
        int value = mArguments.getInt("WHAT", 0);

        if (value == 0) {

            binding.progressBar.setVisibility(View.GONE);

            screenSize.scaleText(binding.startText, 30);

            if (AppState.getInstance().matchList.size() > 0) {

                matches = AppState.getInstance().matchList;

                adapter = new ScorecardAdapter(getActivity(), matches);
                binding.recyclerView.setAdapter(adapter);

                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.startAfterLinear.setVisibility(View.GONE);

            } else {

                binding.recyclerView.setVisibility(View.GONE);
                binding.startAfterLinear.setVisibility(View.VISIBLE);

                binding.nativeView.setBackground(R.drawable.white_15);
                binding.nativeView.load();

            }

        } else if (value == 1) {

            binding.progressBar.setVisibility(View.VISIBLE);

            // sizes are scaled from a 720x1280 reference screen
            int height = 50 * screenSize.height / 1280;
            LinearLayout.LayoutParams relativeParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
            relativeParams.leftMargin = relativeParams.rightMargin = 15 * screenSize.width / 720;
            relativeParams.bottomMargin = 10 * screenSize.height / 1280;
            relativeParams.topMargin = 20 * screenSize.height / 1280;
            binding.oneCountryName.setLayoutParams(relativeParams);
            binding.twoCountryName.setLayoutParams(relativeParams);

            screenSize.scaleText(binding.oneCountryName, 25);
            screenSize.scaleText(binding.twoCountryName, 25);

            binding.oneCountryName.setPadding(25 * screenSize.width / 720, 0, 0, 0);
            binding.twoCountryName.setPadding(25 * screenSize.width / 720, 0, 0, 0);

            int innerHeight = 70 * screenSize.height / 1280;
            LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, innerHeight);
            rowParams.leftMargin = 40 * screenSize.width / 720;
            binding.infoLinear.setLayoutParams(rowParams);
            binding.scoreView.setLayoutParams(rowParams);

            int headerImageHeight = 30 * screenSize.height / 1280;

            LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(headerImageHeight, headerImageHeight);
            imageParams.rightMargin = 10 * screenSize.width / 720;

            binding.liti1Image.setLayoutParams(imageParams);
            binding.twoCountryArrow.setLayoutParams(imageParams);

            int viewHeight = 2 * screenSize.height / 1280;
            LinearLayout.LayoutParams vParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, viewHeight);
            binding.addView.setLayoutParams(vParams);

            screenSize.scaleText(binding.infoText, 30);
            screenSize.scaleText(binding.squadText, 30);

            TextView b_bottom = binding.infoText;
            y0_2.b(b_2.b(""), AppState.getInstance().selectedMatch.title, b_bottom);

            binding.squadText.setText(b_2.b("").append(AppState.getInstance().selectedMatch.subtitle).toString());

            new InfoLoader(AppState.getInstance().selectedMatch.matchId, new MatchDetailListener(this));


            binding.infoLinear.setOnClickListener(new FragmentClickHandler(this, 1));

            binding.scoreView.setOnClickListener(new ExtraClickListener(this));

        }

        return binding.root;
    }


    public final View createOverviewRow(InfoItem item) {

        LinearLayout linear = new LinearLayout(getActivity());
        linear.setOrientation(LinearLayout.VERTICAL);
        linear.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        BaseInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.list_overview, null, false);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = params.bottomMargin = 15 * screenSize.height / 1280;
        binding.contentLinear.setLayoutParams(params);

        binding.contentLinear.setPadding(20 * screenSize.width / 720, 0, 20 * screenSize.width / 720, 0);
        binding.titleText.setPadding(0, 0, 20 * screenSize.width / 720, 0);

        screenSize.scaleText(binding.titleText, 25);
        screenSize.scaleText(binding.subtitleText, 25);

        TextView b_bottom = binding.titleText;
        y0_2.b(b_2.b(""), item.title, b_bottom);

        TextView b_bottom2 = binding.subtitleText;
        y0_2.b(b_2.b(""), item.value, b_bottom2);

        linear.addView(binding.root);

        ImageView view = new ImageView(getActivity());
        int viewHeight = 2 * screenSize.height / 1280;
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, viewHeight));
        view.setBackgroundColor(Color.parseColor("#ebebeb"));

        linear.addView(view);

        return linear;
    }


    public void refreshMatches() {

        matches = AppState.getInstance().matchList;

        if (AppState.getInstance().matchList.size() > 0) {

            matches = AppState.getInstance().matchList;

            if (adapter == null) {
                adapter = new ScorecardAdapter(getActivity(), matches);
                binding.recyclerView.setAdapter(adapter);
            } else {
                adapter.mObservable.notifyChanged();
            }

            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.startAfterLinear.setVisibility(View.GONE);

        } else {

            binding.recyclerView.setVisibility(View.GONE);
            binding.startAfterLinear.setVisibility(View.VISIBLE);

        }

    }

    // set by InfoLoader when the match has info rows
    public boolean hasInfo = false;

    // a key/value row of the info card, as InfoLoader asks for it
    public final View createInfoRow(InfoItem item) {
        return createOverviewRow(item);
    }

}
