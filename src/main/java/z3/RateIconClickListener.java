/*
 * Rate icon on the main screen. openLink turns the app's package name into this app's own Play
 * Store page.
 */
package z3;

import android.view.View;

import com.belnebex.live.match.dream.team.MainActivity;

public final class RateIconClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public RateIconClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.screenScaler.openLink(activity, activity.getPackageName());
    }
}
