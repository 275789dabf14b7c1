/*
 * Shares the app as a plain-text ACTION_SEND holding this app's Play Store address, which is built
 * from the package name. The intent goes through a chooser titled "Share via", so the user picks
 * the target app.
 */
package z3;

import android.content.Intent;
import android.view.View;

import com.belnebex.live.match.dream.team.LaunchActivity;

public final class ShareClickListener implements View.OnClickListener {
    public final LaunchActivity activity;

    public ShareClickListener(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
