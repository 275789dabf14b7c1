/*
 * Shows a player list passed in through the fragment arguments under LIST. Nothing is loaded here,
 * so the progress bar is hidden as soon as the layout is inflated. A non-empty list gets a
 * PlayerListAdapter, while an empty one swaps the list for a no-data message and loads the native
 * view beneath it.
 */
package app.match.ui;

import app.ui.list.PlayerListAdapter;
import app.binding.SearchPageBinding;
import util.ScreenScaler;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.belnebex.live.match.dream.team.R;

import java.util.ArrayList;

public class DataListFragment extends Fragment {

    public SearchPageBinding binding;
    public ScreenScaler scaler = ScreenScaler.getInstance();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = (SearchPageBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_fantacy, container, false);
        binding.progressBar.setVisibility(View.GONE);

        // Get Arguments
        ArrayList items = mArguments.getParcelableArrayList("LIST");

        // The empty case leaves the recycler without an adapter and hides it entirely.
        if (items.size() > 0) {
            binding.recyclerView.setAdapter(new PlayerListAdapter(getActivity(), items));
        } else {
            binding.recyclerView.setVisibility(View.GONE);

            binding.noDataLinear.setVisibility(View.VISIBLE);
            scaler.scaleText(binding.noDataText, 25);
            binding.noDataText.setText("No Data found..");

            binding.nativeView.setBackground(com.belnebex.live.match.dream.team.R.drawable.white_15);
            binding.nativeView.load();
        }

        return binding.root;
    }
}
