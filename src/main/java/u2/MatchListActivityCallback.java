package u2;

import app.fantasy.load.MatchListLoadTask;
import com.pd.act.MatchListActivity;

// app.fantasy.load.MatchListLoadTask's callback: the match list screen it fills.
public final class MatchListActivityCallback implements MatchListLoadTask.MatchListCallback {
    public final MatchListActivity target;

    public MatchListActivityCallback(MatchListActivity target) {
        this.target = target;
    }
}
