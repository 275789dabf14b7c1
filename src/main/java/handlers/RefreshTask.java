package handlers;

import com.dt.act.MatchDetailActivity;

import java.util.TimerTask;

import refresh.MatchRefreshListener;

import state.AppState;

// Auto refresh of the match screen (scheduled by bindData): loads the score again on the UI thread.
public final class RefreshTask extends TimerTask {
    public final MatchDetailActivity activity;

    public RefreshTask(MatchDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // TimerTask runs on the timer's thread, and views may only be touched on the UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The flag is read at each tick, so setting it skips later refreshes without
                // cancelling the timer.
                if (!AppState.getInstance().refreshStopped) {
                    new MatchRefreshListener(activity).onRefresh();
                }
            }
        });
    }
}
