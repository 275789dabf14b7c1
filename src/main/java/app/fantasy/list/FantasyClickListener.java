/*
 * Opens the detail activity for a tapped fantasy row, using the holder and the position fixed when
 * the row was bound.
 */
package app.fantasy.list;

import android.content.Intent;
import android.view.View;

import com.dt.act.FantacyDetailActivity;

import state.AppState;

public final class FantasyClickListener implements View.OnClickListener {
    public final FantasyAdapter.FantasyViewHolder holder;
    public final int position;

    @Override
    public void onClick(View view) {
        FantasyAdapter.FantasyViewHolder viewHolder = this.holder;
        int index = this.position;
        
        // The selected Fantasy is stored in the shared AppState singleton before the activity
        // starts, because the intent carries no extras.
        AppState.getInstance().fantasyMatch = viewHolder.adapter.fantasies.get(index);
        Intent intent = new Intent(viewHolder.adapter.context, FantacyDetailActivity.class);
        viewHolder.adapter.context.startActivity(intent);
    }
    public FantasyClickListener(FantasyAdapter.FantasyViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }
}
