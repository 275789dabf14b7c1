package app.match.ui;

import adapter.LiveScoreAdapter;
import app.cricket.task.MatchListTask;

import android.view.View;

import com.belnebex.live.match.dream.team.R;

import java.util.ArrayList;

public final class MatchListCallback implements MatchListTask.OnGroupsListener {
    public final MatchListFragment fragment;

    @Override
    public final void onGroupsReady(final ArrayList arrayList) {
        final MatchListFragment fragment = this.fragment;
        fragment.binding.progressBar.setVisibility(View.GONE);
        if (arrayList.size() > 0) {
            fragment.binding.recyclerView.setAdapter(new LiveScoreAdapter(fragment.getActivity(), arrayList));
        }
        else {
            fragment.binding.noDataLinear.setVisibility(View.VISIBLE);
            fragment.binding.recyclerView.setVisibility(View.GONE);
            fragment.scaler.scaleText(fragment.binding.noDataText, 25);
            fragment.binding.noDataText.setText((CharSequence)"No matches found..");
            fragment.binding.nativeView.setBackground(R.drawable.white_15);
            fragment.binding.nativeView.load();
        }
    }

    public MatchListCallback(final MatchListFragment fragment) {
        this.fragment = fragment;
    }
}
