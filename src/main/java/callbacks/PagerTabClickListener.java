/*
 * Every tap calls MatchDetailActivity.selectTab with true and the fixed page index 1, so this
 * listener can only lead to that one page.
 */
package callbacks;

import android.view.View;

import com.dt.act.MatchDetailActivity;

// The second (info) tab of the match screen.
public final class PagerTabClickListener implements View.OnClickListener {
    public final MatchDetailActivity activity;
    public final int kind;

    public PagerTabClickListener(MatchDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        activity.selectTab(true, 1);
    }
}
