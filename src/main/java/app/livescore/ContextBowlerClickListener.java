/*
 * Opens the player screen for a tapped bowler from any Context, handing over the bowler's id
 * parsed to an int under the "DATA" extra.
 */
package app.livescore;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bd.player.act.PlayerActivity;

import model.Bowler;

public final class ContextBowlerClickListener implements View.OnClickListener {
    public final Context context;
    public final Bowler bowler;

    @Override
    public final void onClick(View view) {
        try {
            Intent intent = new Intent(context, PlayerActivity.class);
            // A non-numeric id makes parseInt throw; the catch only prints it, so no screen
            // starts.
            intent.putExtra("DATA", Integer.parseInt(bowler.id));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ContextBowlerClickListener(Context context, Bowler bowler) {
        this.context = context;
        this.bowler = bowler;
    }
}
