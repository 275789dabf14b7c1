/*
 * Relays a tap on a stat row to the holder's openPlayer, using the adapter position captured when
 * the row was bound.
 */
package app.ui.list;

import android.view.View;

public final class StatRowClickListener implements View.OnClickListener {

    public final StatRowAdapter.StatRowViewHolder holder;
    public final int position;

    public StatRowClickListener(StatRowAdapter.StatRowViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        holder.openPlayer(position);
    }
}
