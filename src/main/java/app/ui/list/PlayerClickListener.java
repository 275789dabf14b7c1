/*
 * Forwards a click on a player row to its view holder's openPlayer, carrying the adapter position
 * captured when the row was bound.
 */
package app.ui.list;

import android.view.View;

public final class PlayerClickListener implements View.OnClickListener {

    public final PlayerListAdapter.PlayerViewHolder holder;
    public final int position;

    public PlayerClickListener(PlayerListAdapter.PlayerViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        holder.openPlayer(position);
    }
}
