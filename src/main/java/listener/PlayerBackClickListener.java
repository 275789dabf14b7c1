/*
 * Click listener that sends a tap on the player profile's back icon to the activity's
 * onBackPressed, the same path as the system back key.
 */
package listener;

import android.view.View;

import com.bd.player.act.PlayerActivity;

// The player profile's back icon
public final class PlayerBackClickListener implements View.OnClickListener {
    public final PlayerActivity activity;
    public final int kind;

    public PlayerBackClickListener(PlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
