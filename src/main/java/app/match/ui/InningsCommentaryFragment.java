/*
 * Loads the commentary of one innings. It reads the innings name and number from its arguments,
 * starts MatchCommentaryTask for the current match, and leaves ExecutorCallback to fill or empty
 * the list once the result arrives.
 */
package app.match.ui;

import app.binding.SearchPageBinding;
import config.LiveScoreConfig;
import app.cricket.task.MatchCommentaryTask;
import util.ScreenScaler;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.belnebex.live.match.dream.team.R;

public class InningsCommentaryFragment extends Fragment {
    public static final int DEFAULT_TYPE = 0;
    public SearchPageBinding binding;
    public ScreenScaler scaler = ScreenScaler.getInstance();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (SearchPageBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_fantacy, container, false);
        binding.progressBar.setVisibility(View.VISIBLE);
        String inningsName = mArguments.getString("NAME");
        // Only the first space-separated word is passed on as the team name, so NAME "Lions 1st
        // Innings" gives "Lions".
        String[] nameWords = inningsName.split(" ");
        // The innings number falls back to 1 when ID is absent.
        int inningsNumber = mArguments.getInt("ID", 1);

        new MatchCommentaryTask(LiveScoreConfig.getInstance().match.id, inningsNumber, new ExecutorCallback(this, nameWords[0]));
        return binding.root;
    }
}
