/*
 * Inflates the shared list layout with vertical dividers and a visible progress bar, and stores
 * the STATUS argument, which ScoreFragment sets to LIVE, NOT_STARTED or COMPLETED.
 */
package app.match.ui2;

import app.binding.SearchPageBinding;

import com.belnebex.live.match.dream.team.R;

import cricket.Series;

import util.ScreenScaler;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;

import java.util.ArrayList;

public class MatchStatusFragment extends Fragment {

    public String status;
    public ScreenScaler screenSize = ScreenScaler.getInstance();
    public SearchPageBinding binding;

    public ArrayList<Series> items = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fantacy, container, false);

        // Orientation 1 is DividerItemDecoration.VERTICAL, drawing a divider between stacked rows.
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), 1));

        binding.progressBar.setVisibility(View.VISIBLE);

        // mArguments must be set, as createTabFragment does, or this throws; a missing key leaves
        // status null.
        status = mArguments.getString("STATUS");



        return binding.root;
    }


}
