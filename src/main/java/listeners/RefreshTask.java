package listeners;

import com.bd.match.act.MatchDetailActivity;

import java.util.TimerTask;

// Auto refresh of a live match (scheduled by MatchDetailLoader): loads the match again on the UI thread.
public final class RefreshTask extends TimerTask {
    public final MatchDetailActivity activity;

    public RefreshTask(MatchDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // TimerTask runs on the timer's thread, so the flag and the reload are moved to the UI
        // thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.refreshing = true;
                activity.fetchMatch();
            }
        });
    }
}
