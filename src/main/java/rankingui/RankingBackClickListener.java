/*
 * Sends a click to the held RankingActivity's onBackPressed, so the back icon behaves like the
 * system back key.
 */
package rankingui;

import android.view.View;

import com.bd.rank.act.RankingActivity;

// The rankings screen's back icon
public final class RankingBackClickListener implements View.OnClickListener {
    public final RankingActivity activity;

    public RankingBackClickListener(RankingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
