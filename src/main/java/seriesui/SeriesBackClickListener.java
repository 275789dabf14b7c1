/*
 * Calls onBackPressed on the SeriesDetailActivity given at construction, so the screen's back icon
 * behaves like the system back key.
 */
package seriesui;

import android.view.View;

import com.bd.series.act.SeriesDetailActivity;

public final class SeriesBackClickListener implements View.OnClickListener {
    public final int kind;
    public final SeriesDetailActivity activity;

    public SeriesBackClickListener(SeriesDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
