/*
 * Opens the player screen for the player of the match when the player-of-match block is tapped,
 * passing that player's id under the "DATA" extra from the owning LiveScoreView's activity.
 */
package app.livescore;

import android.content.Intent;
import android.view.View;

import com.bd.player.act.PlayerActivity;

import model.LiveScore;

public final class PlayerOfMatchClickListener implements View.OnClickListener {
    public final LiveScoreView liveScoreView;
    public final LiveScore liveScore;

    @Override
    public final void onClick(View view) {
        try {
            Intent intent = new Intent(liveScoreView.activity, PlayerActivity.class);
            // The id is read when the tap happens, not when the listener is made; if playerOfMatch
            // is null by then, the catch below only prints the exception.
            intent.putExtra("DATA", liveScore.playerOfMatch.id);
            liveScoreView.activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public PlayerOfMatchClickListener(LiveScoreView liveScoreView, LiveScore liveScore) {
        this.liveScoreView = liveScoreView;
        this.liveScore = liveScore;
    }
}
