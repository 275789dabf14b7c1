/*
 * Opens the match-detail screen for one row of FantasyMatchAdapter. The holder and position are
 * fixed when the listener is built. On click, the chosen match is written to the AppState
 * singleton, and MatchDetailActivity is started with an Intent that carries no extras.
 */
package app.fantasy.list;

import android.content.Intent;
import android.view.View;

import com.dt.act.MatchDetailActivity;

import state.AppState;

import java.util.Objects;

public final class MatchOpenListener implements View.OnClickListener {
    public final FantasyMatchAdapter.FantasyViewHolder holder;
    public final int position;

    public MatchOpenListener(FantasyMatchAdapter.FantasyViewHolder fantasyViewHolder, int i) {
        this.holder = fantasyViewHolder;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        FantasyMatchAdapter.FantasyViewHolder fantasyViewHolder = this.holder;
        int i = this.position;
        Objects.requireNonNull(fantasyViewHolder);
        // The match must be stored before the activity starts, because this shared field is the
        // only path the selection takes to the detail screen.
        AppState.getInstance().selectedMatch = fantasyViewHolder.adapter.matches.get(i);
        fantasyViewHolder.adapter.context.startActivity(new Intent(fantasyViewHolder.adapter.context, MatchDetailActivity.class));
    }
}
