/*
 * Shows the parcelable list passed under "LIST" through a PlayersAdapter, or, when it is empty,
 * hides the recycler and shows a "No Data found.." message with a native view.
 */
package app.match.ui2;

import app.binding.SearchPageBinding;

import app.fantasy.list.PlayersAdapter;

import com.belnebex.live.match.dream.team.R;

import util.ScreenScaler;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class TeamListFragment extends Fragment {

    public SearchPageBinding binding;
    public ScreenScaler screenSize = ScreenScaler.getInstance();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fantacy, container, false);

        // The spinner is hidden at once because the data comes entirely from the arguments.
        binding.progressBar.setVisibility(View.GONE);

        // "LIST" must be present, since a missing key gives null and size() then throws; an empty
        // list shows the placeholder.
        ArrayList teams = mArguments.getParcelableArrayList("LIST");

        if (teams.size() > 0) {
            binding.recyclerView.setAdapter(new PlayersAdapter(getActivity(), teams));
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
