/*
 * Shows the matches for one status, read from the STATUS argument. onCreateView adds row dividers,
 * shows the progress bar and starts MatchListTask, whose result goes to a MatchListNavigator that
 * fills the list and may open a pending match.
 */
package app.match.ui;

import app.binding.SearchPageBinding;
import app.cricket.task.MatchListTask;
import util.ScreenScaler;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.belnebex.live.match.dream.team.R;

public class MatchListFragment extends Fragment {
    public SearchPageBinding binding;
    public ScreenScaler scaler = ScreenScaler.getInstance();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (SearchPageBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_fantacy, container, false);
        try {
            // 1 is DividerItemDecoration's vertical orientation, giving a line between stacked
            // rows.
            binding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), 1));

            binding.progressBar.setVisibility(View.VISIBLE);
            String status = mArguments.getString("STATUS");

            // The same status goes to both the task and the navigator, which uses it to decide
            // which pending code it may act on. Any failure while starting is only printed, and
            // the view is still returned.
            new MatchListTask(status, new MatchListNavigator(this, status));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return binding.root;
    }
}
