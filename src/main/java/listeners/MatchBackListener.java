/*
 * Click listener that calls the match activity's onBackPressed, so the back icon leaves the screen
 * the way the system back key does.
 */
package listeners;

import android.view.View;

import com.bd.match.act.MatchDetailActivity;

// The back icon of the match screen.
public final class MatchBackListener implements View.OnClickListener {
    public final MatchDetailActivity activity;
    public final int kind;

    public MatchBackListener(MatchDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
