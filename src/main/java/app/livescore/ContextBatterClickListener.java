/*
 * Opens the player screen for a tapped batter from any Context, handing over the batter's id
 * parsed to an int under the "DATA" extra.
 */
package app.livescore;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bd.player.act.PlayerActivity;

import model.Batsman;

public final class ContextBatterClickListener implements View.OnClickListener {
    public final Context context;
    public final Batsman batter;

    @Override
    public final void onClick(View view) {
        try {
            Intent intent = new Intent(context, PlayerActivity.class);
            // A non-numeric id makes parseInt throw; the catch only prints it, so no screen
            // starts.
            intent.putExtra("DATA", Integer.parseInt(batter.id));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ContextBatterClickListener(Context context, Batsman batter) {
        this.context = context;
        this.batter = batter;
    }
}
