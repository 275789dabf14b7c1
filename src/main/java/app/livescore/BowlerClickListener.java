/*
 * Opens the player screen for a tapped bowler, handing over the bowler's id as an int extra and
 * launching from the owning LiveScoreView's activity.
 */
package app.livescore;

import android.content.Intent;
import android.view.View;

import com.bd.player.act.PlayerActivity;

import model.Bowler;

public final class BowlerClickListener implements View.OnClickListener {
    public final LiveScoreView liveScoreView;
    public final Bowler bowler;

    @Override
    public final void onClick(View view) {
        try {
            Intent intent = new Intent(liveScoreView.activity, PlayerActivity.class);
            // Integer.parseInt throws on a non-numeric id; the catch below only prints the trace,
            // so the tap then opens nothing.
            intent.putExtra("DATA", Integer.parseInt(bowler.id));
            liveScoreView.activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public BowlerClickListener(LiveScoreView liveScoreView, Bowler bowler) {
        this.liveScoreView = liveScoreView;
        this.bowler = bowler;
    }
}
