package u2;

import app.fantasy.load.MatchListLoadTask;
import com.pd.act.MatchListActivity;

// app.fantasy.load.MatchListLoadTask's callback: the match list screen it fills.
public final class ActivityHost implements MatchListLoadTask.MatchListCallback {
    public final MatchListActivity target;

    public ActivityHost(MatchListActivity target) {
        this.target = target;
    }
}
