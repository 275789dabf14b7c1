/*
 * Fills a match list once its groups have loaded. It hides the progress bar, then either shows the
 * groups through a LiveScoreAdapter or replaces the list with a no-matches message and a native
 * view load. It keeps only the fragment whose binding it updates.
 */
package app.match.ui;

import adapter.LiveScoreAdapter;
import app.cricket.task.MatchListTask;

import android.view.View;

import com.belnebex.live.match.dream.team.R;

import java.util.ArrayList;

public final class MatchListCallback implements MatchListTask.OnGroupsListener {
    public final MatchListFragment fragment;

    @Override
    public final void onGroupsReady(final ArrayList groups) {
        fragment.binding.progressBar.setVisibility(View.GONE);
        if (groups.size() > 0) {
            fragment.binding.recyclerView.setAdapter(new LiveScoreAdapter(fragment.getActivity(), groups));
        }
        else {
            fragment.binding.noDataLinear.setVisibility(View.VISIBLE);
            fragment.binding.recyclerView.setVisibility(View.GONE);
            fragment.scaler.scaleText(fragment.binding.noDataText, 25);
            fragment.binding.noDataText.setText("No matches found..");
            fragment.binding.nativeView.setBackground(R.drawable.white_15);
            fragment.binding.nativeView.load();
        }
    }

    public MatchListCallback(final MatchListFragment fragment) {
        this.fragment = fragment;
    }
}
