package app.listeners;

import app.tasks.TeamListTask;

import com.bd.team.act.TeamListActivity;

// Hands the national teams screen to TeamListTask
public final class ActivityHolder implements TeamListTask.TeamListHost {
    public final TeamListActivity activity;

    public ActivityHolder(TeamListActivity activity) {
        this.activity = activity;
    }
}
