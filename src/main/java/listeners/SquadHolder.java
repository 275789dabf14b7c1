package listeners;

import app.cricket.task.SquadLoader;

import com.bd.match.act.SquadActivity;

// Hands the match squads screen to its loader (SquadLoader reads it back in onPostExecute).
public final class SquadHolder implements SquadLoader.Callback {
    /**
     * Only carries the activity to the loader.
     */
    public final SquadActivity activity;

    public SquadHolder(SquadActivity activity) {
        this.activity = activity;
    }
}
