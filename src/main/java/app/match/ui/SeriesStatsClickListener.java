package app.match.ui;

import android.content.Intent;
import android.view.View;

import com.bd.match.act.SquadActivity;
import com.bd.series.act.SeriesStatsActivity;
import com.icc.ActivityClass;

import config.AdConfig;

public final class SeriesStatsClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public SeriesStatsClickListener(final Object o, final int type) {
        this.type = type;
        target = o;
    }

    @Override
    public final void onClick(final View view) {
        switch (type) {
            case 0:
                MatchInfoFragment matchInfoFragment;
                if ((matchInfoFragment = (MatchInfoFragment) target).hasData) {
                    final Intent intent;
                    (intent = new Intent(matchInfoFragment.getActivity(), (Class)SquadActivity.class)).putExtra("ID", AdConfig.getInstance().match.teamTwo.shortName);
                    matchInfoFragment.startActivity(intent);
                }
                return;
            default:
                ActivityClass seriesStatsActivity = (SeriesStatsActivity) target;
                int defaultType = SeriesStatsActivity.DEFAULT_TYPE;
                seriesStatsActivity.onBackPressed();
                return;
        }
    }
}
