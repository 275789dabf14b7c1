/*
 * Forwards a click on a match row to its holder's openMatch with the position captured when the
 * row was bound, so that position stays fixed until the row is rebound.
 */
package adapter;

import android.view.View;

public final class MatchClickListener implements View.OnClickListener {
    public final MatchAdapter.MatchViewHolder holder;
    public final int position;

    public MatchClickListener(MatchAdapter.MatchViewHolder matchViewHolder, int i) {
        this.holder = matchViewHolder;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.holder.openMatch(this.position);
    }
}
