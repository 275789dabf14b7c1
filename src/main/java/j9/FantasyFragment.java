/*
 * Puts the categories screen into its loading state, with the search bar and the no-data message
 * hidden and the progress bar visible. It then starts CategoryLoadTask with a LoadCallbackAdapter
 * that is given this fragment.
 */
package j9;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.binding.SearchPageBinding;
import app.fantasy.load.CategoryLoadTask;
import com.belnebex.live.match.dream.team.R;
import o2.LoadCallbackAdapter;
import util.ScreenScaler;

// The prediction categories (PD API): CategoryLoadTask fills the list, or shows the empty message,
// and follows a pending F_<category>_<match> link.
public class FantasyFragment extends Fragment {

    public SearchPageBinding binding;
    public ScreenScaler screenScaler = ScreenScaler.getInstance();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fantacy, container, false);

        binding.searchLinear.setVisibility(View.GONE);
        binding.noDataLinear.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);

        // The task object is not stored, so results reach the view only through the adapter's hold
        // on this fragment.
        new CategoryLoadTask(new LoadCallbackAdapter(this));

        return binding.root;
    }
}
