/*
 * One instance per tab fixes its position at construction. A click calls the activity's selectTab
 * with true and that position, the same call shape RankingTabClickListener uses.
 */
package seriesui;

import android.view.View;

import com.bd.series.act.SeriesDetailActivity;

public final class SeriesTabClickListener implements View.OnClickListener {
    public final int kind;
    public final SeriesDetailActivity activity;
    public final int position;

    public SeriesTabClickListener(SeriesDetailActivity activity, int position, int kind) {
        this.activity = activity;
        this.position = position;
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.selectTab(true, this.position);
    }
}
