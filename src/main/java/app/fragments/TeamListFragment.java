/*
 * Fills one page with a list of teams taken from the fragment's arguments. When the list is empty,
 * it shows a no-data message with a native ad instead.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import adapter.TeamAdapter;
import app.binding.SearchPageBinding;
import com.bd.model.Team;
import com.belnebex.live.match.dream.team.R;

import java.util.ArrayList;

import util.ScreenScaler;

// One tab of the national teams screen: the teams of one kind (LIST), each opening its TeamDetailActivity
public class TeamListFragment extends Fragment {

    public SearchPageBinding binding;
    public ScreenScaler screenSize = ScreenScaler.getInstance();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fantacy, container, false);

        // The teams arrive ready in the arguments, so the progress bar and search row are hidden
        // straight away.
        binding.progressBar.setVisibility(View.GONE);
        binding.searchLinear.setVisibility(View.GONE);

        // The arguments must carry a LIST entry, because the size check below needs a non-null
        // list.
        ArrayList<Team> teams = mArguments.getParcelableArrayList("LIST");

        if (teams.size() > 0) {
            binding.recyclerView.setAdapter(new TeamAdapter(getActivity(), teams));
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.noDataLinear.setVisibility(View.VISIBLE);
            screenSize.scaleText(binding.noDataText, 25);
            binding.noDataText.setText("No Data found..");
            binding.nativeView.setBackground(R.drawable.white_15);
            binding.nativeView.load();
        }
        return binding.root;
    }
}
