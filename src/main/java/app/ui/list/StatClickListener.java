/*
 * Forwards a click on a stat entry to its view holder's openStats, passing the adapter position
 * captured when the entry was bound.
 */
package app.ui.list;

import android.view.View;

public final class StatClickListener implements View.OnClickListener {

    public final StatsAdapter.StatTypeViewHolder holder;
    public final int position;

    public StatClickListener(StatsAdapter.StatTypeViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        holder.openStats(position);
    }
}
