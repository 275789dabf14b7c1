/*
 * Shows the parcelable list passed under "LIST" through a PredictedTeamAdapter, which also
 * receives the "TYPE" argument, or, when the list is empty, shows a "No Data found.." message with
 * a native view instead.
 */
package app.match.ui2;

import app.binding.SearchPageBinding;

import app.fantasy.list.PredictedTeamAdapter;

import com.belnebex.live.match.dream.team.R;

import util.ScreenScaler;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class TypedListFragment extends Fragment {
    public SearchPageBinding binding;
    public ScreenScaler screenSize = ScreenScaler.getInstance();

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_fantacy, viewGroup, false);

        binding.progressBar.setVisibility(View.GONE);

        // "LIST" must be present in the arguments, because a null list makes size() throw.
        ArrayList playersList = mArguments.getParcelableArrayList("LIST");

        // getString returns null when "TYPE" is missing, and that null is handed to the adapter
        // unchanged.
        String type = mArguments.getString("TYPE");

        if (playersList.size() > 0) {

            binding.recyclerView.setAdapter(new PredictedTeamAdapter(getActivity(), playersList, type));

        } else {

            binding.recyclerView.setVisibility(View.GONE);
            binding.noDataLinear.setVisibility(View.VISIBLE);

            screenSize.scaleText(binding.noDataText, 25);
            binding.noDataText.setText("No Data found..");

            // The native view loads only in the empty case, so a non-empty list never starts it.
            binding.nativeView.setBackground(R.drawable.white_15);
            binding.nativeView.load();

        }
        return binding.root;
    }
}
