/*
 * Rate entry on the launch screen. openLink turns the app's package name into this app's own Play
 * Store page.
 */
package z3;

import android.view.View;

import com.belnebex.live.match.dream.team.LaunchActivity;

public final class RatePageClickListener implements View.OnClickListener {
    public final LaunchActivity activity;

    public RatePageClickListener(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.config.openLink(activity, activity.getPackageName());
    }
}
