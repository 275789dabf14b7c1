package listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bd.match.act.MatchDetailActivity;

// Pull to refresh on the match screen: loads the match again into the open tabs.
public final class MatchRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MatchDetailActivity activity;

    public MatchRefreshListener(MatchDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        // The flag is set before fetchMatch, so it is already on when the load starts.
        activity.refreshing = true;
        activity.fetchMatch();
    }
}
