/*
 * Shows the upcoming fantasy matches in a list. onCreateView shows the banner and the progress bar
 * and starts a FantasyMatchLoader, which runs by itself from its constructor and later calls
 * showMatches with the parsed list. showMatches hides the progress bar and either attaches a
 * FantasyAdapter or shows a no-data message with a native ad.
 */
package app.match.ui2;

import app.binding.SearchPageBinding;

import app.fantasy.list.FantasyAdapter;

import app.scorecard.FantasyMatchLoader;

import ads.BannerAds;

import com.belnebex.live.match.dream.team.R;
import com.dt.model.Fantasy;

import util.ScreenScaler;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

// The FANTASY tab when the config's tab mode is 1: the upcoming matches with predicted teams
public class TeamFragment extends Fragment {

    public SearchPageBinding binding;
    public ScreenScaler screenSize = ScreenScaler.getInstance();

    public ArrayList<Fantasy> items = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fantacy, container, false);

        BannerAds.getInstance().showBanner(getActivity(), binding.myBanner);

        // The search and no-data rows stay hidden until the loader reports back.
        binding.searchLinear.setVisibility(View.GONE);
        binding.noDataLinear.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);

        // No reference is kept: the loader starts in its constructor and holds this fragment so it
        // can call back.
        new FantasyMatchLoader(this);

        return binding.root;
    }

    // FantasyMatchLoader hands the loaded matches here
    public final void showMatches(ArrayList<Fantasy> list) {
        // The loaded list replaces the initial empty one.
        items = list;
        binding.progressBar.setVisibility(View.GONE);

        if (items.size() > 0) {
            binding.noDataLinear.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.recyclerView.setAdapter(new FantasyAdapter(getActivity(), items));
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.noDataLinear.setVisibility(View.VISIBLE);
            screenSize.scaleText(binding.noDataText, 25);
            binding.noDataText.setText("No fantasy matches found..");
            binding.nativeView.setBackground(R.drawable.white_15);
            binding.nativeView.load();
        }
    }
}
