/*
 * Score button on the main screen. It selects tab index 1, passing true as the first argument, the
 * same as TabClickListener does.
 */
package z3;

import android.view.View;

import com.belnebex.live.match.dream.team.MainActivity;

public final class ScoreClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ScoreClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.selectTab(true, 1);
    }
}
