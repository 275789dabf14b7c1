/*
 * Dialog button on the splash that opens the given install link. The link is either a web address
 * or a package name, which openLink turns into a Play Store page. The splash then finishes.
 */
package z3;

import android.content.DialogInterface;

import com.belnebex.live.match.dream.team.SplashActivity;

public final class InstallClickListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;
    public final String installData;

    public InstallClickListener(SplashActivity activity, String installData) {
        this.activity = activity;
        this.installData = installData;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.config.openLink(activity, installData);
        activity.finish();
    }
}
