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

            binding.progress.setVisibility(View.GONE);

            screenSize.scaleText(binding.footerText, 30);

            if (AppState.getInstance().matchList.size() > 0) {

                matches = AppState.getInstance().matchList;

                adapter = new ScorecardAdapter(getActivity(), matches);
                binding.recycler.setAdapter(adapter);

                binding.recycler.setVisibility(View.VISIBLE);
                binding.footerLinear.setVisibility(View.GONE);

            } else {

                binding.recycler.setVisibility(View.GONE);
                binding.footerLinear.setVisibility(View.VISIBLE);

                binding.nativeViewOne.setBackground(R.drawable.white_15);
                binding.nativeViewOne.load();

            }

        } else if (value == 1) {

            binding.progress.setVisibility(View.VISIBLE);

            // sizes are scaled from a 720x1280 reference screen
            int height = 50 * screenSize.height / 1280;
            LinearLayout.LayoutParams relativeParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
            relativeParams.leftMargin = relativeParams.rightMargin = 15 * screenSize.width / 720;
            relativeParams.bottomMargin = 10 * screenSize.height / 1280;
            relativeParams.topMargin = 20 * screenSize.height / 1280;
            binding.contentText.setLayoutParams(relativeParams);
            binding.headerText.setLayoutParams(relativeParams);

            screenSize.scaleText(binding.contentText, 25);
            screenSize.scaleText(binding.headerText, 25);

            binding.contentText.setPadding(25 * screenSize.width / 720, 0, 0, 0);
            binding.headerText.setPadding(25 * screenSize.width / 720, 0, 0, 0);

            int innerHeight = 70 * screenSize.height / 1280;
            LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, innerHeight);
            rowParams.leftMargin = 40 * screenSize.width / 720;
            binding.bottomLinear.setLayoutParams(rowParams);
            binding.extraLinear.setLayoutParams(rowParams);

            int headerImageHeight = 30 * screenSize.height / 1280;

            LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(headerImageHeight, headerImageHeight);
            imageParams.rightMargin = 10 * screenSize.width / 720;

            binding.headerIcon.setLayoutParams(imageParams);
            binding.footerIcon.setLayoutParams(imageParams);

            int viewHeight = 2 * screenSize.height / 1280;
            LinearLayout.LayoutParams vParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, viewHeight);
            binding.arrowIcon.setLayoutParams(vParams);

            screenSize.scaleText(binding.bottomText, 30);
            screenSize.scaleText(binding.extraText, 30);

            TextView b_bottom = binding.bottomText;
            y0_2.b(b_2.b(""), AppState.getInstance().selectedMatch.title, b_bottom);

            binding.extraText.setText(b_2.b("").append(AppState.getInstance().selectedMatch.subtitle).toString());

            new InfoLoader(AppState.getInstance().selectedMatch.matchId, new MatchDetailListener(this));


            binding.bottomLinear.setOnClickListener(new FragmentClickHandler(this, 1));

            binding.extraLinear.setOnClickListener(new ExtraClickListener(this));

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
                binding.recycler.setAdapter(adapter);
            } else {
                adapter.mObservable.notifyChanged();
            }

            binding.recycler.setVisibility(View.VISIBLE);
            binding.footerLinear.setVisibility(View.GONE);

        } else {

            binding.recycler.setVisibility(View.GONE);
            binding.footerLinear.setVisibility(View.VISIBLE);

        }

    }

    // set by InfoLoader when the match has info rows
    public boolean hasInfo = false;

    // a key/value row of the info card, as InfoLoader asks for it
    public final View createInfoRow(InfoItem item) {
        return createOverviewRow(item);
    }

}
