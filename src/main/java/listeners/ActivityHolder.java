package listeners;

import app.cricket.task.MatchDetailLoader;

import com.bd.match.act.MatchDetailActivity;

// Hands the match screen to its loader (MatchDetailLoader reads it back in onPostExecute).
public final class ActivityHolder implements MatchDetailLoader.Callback {
    /**
     * Only carries the activity to the loader.
     */
    public final MatchDetailActivity activity;

    public ActivityHolder(MatchDetailActivity activity) {
        this.activity = activity;
    }
}
