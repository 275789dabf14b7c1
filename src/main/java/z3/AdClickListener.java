/*
 * Opens the promo link from remote config. openLink treats text without "://" as a package name
 * and opens that app's Play Store page.
 */
package z3;

import android.view.View;

import com.belnebex.live.match.dream.team.LaunchActivity;

public final class AdClickListener implements View.OnClickListener {
    public final LaunchActivity activity;

    public AdClickListener(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.config.openLink(activity, activity.config.promoLink);
    }
}
