/*
 * Keeps the player profile activity in a final field so it can serve as a PlayerStatsTask stats
 * listener.
 */
package listener;

import com.bd.player.act.PlayerActivity;

import player.task.PlayerStatsTask;

// Hands the player profile to PlayerStatsTask
public final class PlayerActivityHolder implements PlayerStatsTask.StatsListener {
    public final PlayerActivity activity;

    public PlayerActivityHolder(PlayerActivity activity) {
        this.activity = activity;
    }
}
