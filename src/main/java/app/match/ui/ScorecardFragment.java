/*
 * Shows the scorecard built from LiveScoreConfig's shared rows. onCreateView draws it once and
 * refresh redraws it on later updates, both through a single MatchScorecardBuilder instance that
 * is created lazily on first need. Without rows, both paths show the start-later layout and load a
 * native view instead. The recycler view in this layout stays hidden on every path.
 */
package app.match.ui;

import app.binding.ScoreScrollBinding;
import config.LiveScoreConfig;
import model.MatchRow;
import util.ScreenScaler;
import app.livescore.MatchScorecardBuilder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.belnebex.live.match.dream.team.R;

import java.util.ArrayList;

public class ScorecardFragment extends Fragment {

    public ScoreScrollBinding binding;
    public ScreenScaler scaler = ScreenScaler.getInstance();
    /**
     * Once rows exist this points at LiveScoreConfig's own list, so it shares that list rather
     * than holding a copy.
     */
    public ArrayList<MatchRow> rows = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ScoreScrollBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_match, container, false);

        binding.progressBar.setVisibility(View.GONE);
        scaler.scaleText(binding.startText, 30);

        if (LiveScoreConfig.getInstance().rows.size() > 0) {
            rows = LiveScoreConfig.getInstance().rows;
            binding.recyclerView.setVisibility(View.GONE);
            binding.contentView.setVisibility(View.VISIBLE);

            // The builder is created here only if none exists yet, so both drawing paths in this
            // class go through the same instance.
            if (MatchScorecardBuilder.instance == null) {
                MatchScorecardBuilder.instance = new MatchScorecardBuilder();
            }

            MatchScorecardBuilder.instance.addRows(getActivity(), binding.oneCountryLinear, rows);
        } else {

            binding.recyclerView.setVisibility(View.GONE);

            binding.startAfterLinear.setVisibility(View.VISIBLE);
            binding.nativeView.setVisibility(View.VISIBLE);
            binding.nativeView.setBackground(R.drawable.white_15_black_border);
            binding.nativeView.load();
        }
        return binding.root;
    }

    /**
     * Unlike onCreateView, it also toggles startAfterLinear and contentView, so the screen can
     * move between the waiting layout and the scorecard as rows appear or disappear. It does
     * nothing while the activity is finishing. A null activity after detach throws inside the
     * outer try and is only printed.
     */
    public void refresh() {
        try {

            if (!getActivity().isFinishing()) {
                try {
                    if (LiveScoreConfig.getInstance().rows.size() > 0) {
                        rows = LiveScoreConfig.getInstance().rows;
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.contentView.setVisibility(View.VISIBLE);

                        if (MatchScorecardBuilder.instance == null) {
                            MatchScorecardBuilder.instance = new MatchScorecardBuilder();
                        }

                        MatchScorecardBuilder.instance.addRows(getActivity(), binding.oneCountryLinear, rows);
                        binding.startAfterLinear.setVisibility(View.GONE);
                    } else {
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.contentView.setVisibility(View.GONE);
                        binding.startAfterLinear.setVisibility(View.VISIBLE);
                        binding.nativeView.setVisibility(View.VISIBLE);
                        binding.nativeView.setBackground(R.drawable.white_15_black_border);
                        binding.nativeView.load();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
