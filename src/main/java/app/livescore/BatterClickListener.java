/*
 * Opens the player screen for a tapped batter, handing over the batter's id as an int extra and
 * launching from the owning LiveScoreView's activity.
 */
package app.livescore;

import android.content.Intent;
import android.view.View;

import com.bd.player.act.PlayerActivity;

import model.Batsman;

public final class BatterClickListener implements View.OnClickListener {
    public final LiveScoreView liveScoreView;
    public final Batsman batter;

    @Override
    public final void onClick(View view) {
        try {
            Intent intent = new Intent(liveScoreView.activity, PlayerActivity.class);
            // Integer.parseInt throws on a non-numeric id; the catch below only prints the trace,
            // so the tap then opens nothing.
            intent.putExtra("DATA", Integer.parseInt(batter.id));
            liveScoreView.activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public BatterClickListener(LiveScoreView liveScoreView, Batsman batter) {
        this.liveScoreView = liveScoreView;
        this.batter = batter;
    }
}
