/*
 * Dialog button that closes the launch screen, together with every activity below it in the same
 * task, through finishAffinity.
 */
package z3;

import android.content.DialogInterface;

import com.belnebex.live.match.dream.team.LaunchActivity;

public final class ExitClickListener implements DialogInterface.OnClickListener {
    public final LaunchActivity activity;

    public ExitClickListener(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.finishAffinity();
    }
}
