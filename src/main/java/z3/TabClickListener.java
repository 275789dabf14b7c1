/*
 * Click handler for one tab of the main screen. Each instance keeps its tab index and selects that
 * tab through MainActivity.selectTab, passing true as the first argument.
 */
package z3;

import android.view.View;

import com.belnebex.live.match.dream.team.MainActivity;

public final class TabClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int index;
    public final int kind;

    public TabClickListener(MainActivity activity, int index, int kind) {
        this.activity = activity;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        activity.selectTab(true, index);
    }
}
