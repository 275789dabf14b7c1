/*
 * Forwards a click on a team row to its holder's openTeam with the position captured when the row
 * was bound, so that position stays fixed until the row is rebound.
 */
package adapter;

import android.view.View;

public final class TeamClickListener implements View.OnClickListener {
    public final TeamAdapter.TeamViewHolder holder;
    public final int position;

    public TeamClickListener(TeamAdapter.TeamViewHolder teamViewHolder, int i) {
        this.holder = teamViewHolder;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.holder.openTeam(this.position);
    }
}
