/*
 * Dialog button shown after a server error on the splash. It finishes the splash without going on.
 */
package z3;

import android.content.DialogInterface;

import com.belnebex.live.match.dream.team.SplashActivity;

public final class ServerErrorClickListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;

    public ServerErrorClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
