/*
 * Update dialog button. It opens this app's Play Store page from its package name, then finishes
 * the splash instead of going on.
 */
package z3;

import android.content.DialogInterface;

import com.belnebex.live.match.dream.team.SplashActivity;

public final class UpdateClickListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;

    public UpdateClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.config.openLink(activity, activity.getPackageName());
        activity.finish();
    }
}
