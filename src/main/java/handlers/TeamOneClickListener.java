package handlers;

import android.content.Intent;
import android.view.View;

import app.match.ui2.MatchInfoFragment;

import com.dt.act.SquadActivity;

import state.AppState;

// The first team row of the info page: opens the squads on that team's tab.
public final class TeamOneClickListener implements View.OnClickListener {
    public final MatchInfoFragment fragment;
    public final int kind;

    public TeamOneClickListener(MatchInfoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), SquadActivity.class);
        // The squads screen gets the short name under "ID", read from the selected match when
        // clicked, not when built.
        intent.putExtra("ID", AppState.getInstance().selectedMatch.teamOneShortName);
        fragment.startActivity(intent);
    }
}
