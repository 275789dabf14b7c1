/*
 * Opens the player screen for the player named in a fall-of-wicket entry, from any Context,
 * passing that entry's id parsed to an int under the "DATA" extra.
 */
package app.livescore;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bd.player.act.PlayerActivity;

import model.FallOfWicket;

public final class ContextFallOfWicketClickListener implements View.OnClickListener {
    public final Context context;
    public final FallOfWicket fallOfWicket;

    @Override
    public final void onClick(View view) {
        try {
            Intent intent = new Intent(context, PlayerActivity.class);
            // A non-numeric id makes parseInt throw; the catch only prints it, so no screen
            // starts.
            intent.putExtra("DATA", Integer.parseInt(fallOfWicket.id));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ContextFallOfWicketClickListener(Context context, FallOfWicket fallOfWicket) {
        this.context = context;
        this.fallOfWicket = fallOfWicket;
    }
}
