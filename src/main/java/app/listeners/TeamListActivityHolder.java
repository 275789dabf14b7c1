package app.listeners;

import app.tasks.TeamListTask;

import com.bd.team.act.TeamListActivity;

// Hands the national teams screen to TeamListTask
public final class TeamListActivityHolder implements TeamListTask.TeamListHost {
    /**
     * Final, so the task always reports to the screen that started it.
     */
    public final TeamListActivity activity;

    public TeamListActivityHolder(TeamListActivity activity) {
        this.activity = activity;
    }
}
