/*
 * Click listener that selects the match screen tab at the index fixed at construction, calling the
 * activity's selectTab with true as its first argument.
 */
package listeners;

import android.view.View;

import com.bd.match.act.MatchDetailActivity;

// A tab (LIVE / SCORE / INFO) of the match screen.
public final class MatchTabClickListener implements View.OnClickListener {
    public final MatchDetailActivity activity;
    public final int index;
    public final int kind;

    public MatchTabClickListener(MatchDetailActivity activity, int index, int kind) {
        this.activity = activity;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        activity.selectTab(true, index);
    }
}
