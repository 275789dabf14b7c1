/*
 * Opens the team detail screen for the predicted team at the captured position. The Intent carries
 * the adapter's matchType as "TYPE" and the team's articleId as "AID". Nothing happens only when
 * matchType is "ml" and Board reports the current fantasy match id as unlocked.
 */
package app.fantasy.list;

import android.content.Intent;
import android.view.View;

import com.cric.Board;
import com.dt.act.TeamDetailActivity;

import state.AppState;

public final class TeamClickListener implements View.OnClickListener 
{
    /**
     * The holder and position are captured when the listener is made, so position indexes teams as
     * they stood at bind time.
     */
    public final PredictedTeamAdapter.TeamHolder holder;
    public final int position;

    public TeamClickListener(PredictedTeamAdapter.TeamHolder holder, int position) 
    {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view)
    {
        PredictedTeamAdapter.TeamHolder holder = this.holder;
        int position = this.position;

        // The negated OR means the screen opens for every type except "ml", and for "ml" only
        // while the match is not unlocked. The id is concatenated onto "" to make a String, for
        // example 42 becomes "42".
        if (!holder.outer.matchType.equals("ml")
                || !Board.isUnlocked("" + AppState.getInstance().fantasyMatch.id))
        {
            Intent intent = new Intent(holder.outer.context, TeamDetailActivity.class);
            intent.putExtra("TYPE",holder.outer.matchType);
            intent.putExtra("AID",holder.outer.teams.get(position).articleId);

            // Starting from the adapter's context ties the launch to whatever context the adapter
            // was built with.
            holder.outer.context.startActivity(intent);
        }
    }
}
