/*
 * Click handler that calls MatchDetailActivity.onBackPressed, so the icon and the system back key
 * take the same path.
 */
package handlers;

import android.view.View;

import com.dt.act.MatchDetailActivity;

// The back icon of the match screen.
public final class MatchBackClickListener implements View.OnClickListener {
    public final MatchDetailActivity activity;
    public final int kind;

    public MatchBackClickListener(MatchDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
