/*
 * A click makes MainActivity select tab 0 through selectTab(true, 0), and every instance makes
 * that same call.
 */
package f2;

import android.view.View;

import com.belnebex.live.match.dream.team.MainActivity;

public final class ContentClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public ContentClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        activity.selectTab(true, 0);
    }
}
