/*
 * Dialog button on the splash. It dismisses the dialog first, then lets the splash go on to the
 * launch screen.
 */
package z3;

import android.content.DialogInterface;

import com.belnebex.live.match.dream.team.SplashActivity;

public final class NotNowClickListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;

    public NotNowClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.proceedToLaunch();
    }
}
