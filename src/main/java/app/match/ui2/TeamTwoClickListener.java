package app.match.ui2;

import android.content.Intent;
import android.view.View;

import com.dt.act.SquadActivity;

import state.AppState;

// The second team row of the info page: opens the squads on that team's tab.
public final class TeamTwoClickListener implements View.OnClickListener {
    public final MatchInfoFragment fragment;

    public TeamTwoClickListener(MatchInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), SquadActivity.class);
        intent.putExtra("ID", AppState.getInstance().selectedMatch.teamTwoShortName);
        fragment.startActivity(intent);
    }
}
