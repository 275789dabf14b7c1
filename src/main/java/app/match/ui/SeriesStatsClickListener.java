/*
 * Handles a tap according to type. Type 0 treats target as a MatchInfoFragment and, once that
 * fragment has data, opens SquadActivity with team two's short name as the ID extra, mirroring
 * MatchSquadClickListener for team one. Any other type treats target as a SeriesStatsActivity and
 * sends it back. A mismatched owner fails with a ClassCastException on the first tap.
 */
package app.match.ui;

import android.content.Intent;
import android.view.View;

import com.bd.match.act.SquadActivity;
import com.bd.series.act.SeriesStatsActivity;
import com.icc.ActivityClass;

import config.LiveScoreConfig;

public final class SeriesStatsClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public SeriesStatsClickListener(final Object owner, final int type) {
        this.type = type;
        target = owner;
    }

    @Override
    public final void onClick(final View view) {
        switch (type) {
            case 0:
                MatchInfoFragment matchInfoFragment;
                if ((matchInfoFragment = (MatchInfoFragment) target).hasData) {
                    final Intent intent;
                    (intent = new Intent(matchInfoFragment.getActivity(), SquadActivity.class)).putExtra("ID", LiveScoreConfig.getInstance().match.teamTwo.shortName);
                    matchInfoFragment.startActivity(intent);
                }
                return;
            default:
                ActivityClass seriesStatsActivity = (SeriesStatsActivity) target;
                seriesStatsActivity.onBackPressed();
                return;
        }
    }
}
