/*
 * Shows the series groups of one status. setGroups filters a full list down to this page's status,
 * and showSeries fills the list or an empty state with a native ad. The two can run in either
 * order, because onCreateView shows any groups stored before the view existed.
 */
package fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.belnebex.live.match.dream.team.R;

import java.util.ArrayList;

import adapter.SeriesAdapter;
import app.binding.RecyclerListBindingBase;
import model.MatchGroup;
import util.ScreenScaler;

// One page of the SERIES tab: the series of one status (argument STATUS) as cards with their dates.
// Also the host that app.tasks.SeriesListTask fills (through app.fragments.SeriesTaskCallback).
public class SeriesPageFragment extends Fragment {

    public RecyclerListBindingBase binding;
    public ScreenScaler screenHelper = ScreenScaler.getInstance();
    public String status = "";
    public ArrayList<MatchGroup> series = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_series, container, false);
        // Without arguments status stays "", so only groups with an empty status are kept.
        if (mArguments != null) {
            status = mArguments.getString("STATUS", "");
        }
        binding.scrollLayout.setVisibility(View.GONE);
        binding.emptyLayout.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        // Groups set before the view existed are shown now; otherwise the spinner stays until
        // setGroups runs.
        if (series.size() > 0) {
            showSeries();
        }
        return binding.root;
    }

    // Keeps the groups of this page's status and shows them
    public void setGroups(ArrayList<MatchGroup> all, boolean added) {
        ArrayList<MatchGroup> list = new ArrayList<>();
        for (int i = 0; i < all.size(); i++) {
            // An exact, case-sensitive match on status.
            if (all.get(i).status.equals(status)) {
                list.add(all.get(i));
            }
        }
        // When added is false, the filtered list is dropped and the page stays as it was.
        if (!added) {
            return;
        }
        series = list;
        // Before onCreateView the binding is null, and the stored list waits for it there.
        if (binding != null) {
            showSeries();
        }
    }

    public void showSeries() {
        binding.progressBar.setVisibility(View.GONE);
        if (series.size() > 0) {
            binding.emptyLayout.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.recyclerView.setAdapter(new SeriesAdapter(getActivity(), series));
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.emptyLayout.setVisibility(View.VISIBLE);
            screenHelper.scaleText(binding.emptyText, 25);
            binding.emptyText.setText("No Data found..");
            binding.nativeView.setBackground(R.drawable.white_15);
            binding.nativeView.load();
        }
    }
}
