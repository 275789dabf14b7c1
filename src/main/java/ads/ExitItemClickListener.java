/*
 * Click handler for an in-house interstitial: it opens the link of the interstitial at the stored
 * index, then finishes the hosting activity so it closes after the tap.
 */
package ads;

import android.app.Activity;
import android.view.View;

public final class ExitItemClickListener implements View.OnClickListener {
    public final InterstitialAds owner;
    public final Activity activity;
    public final int index;

    public ExitItemClickListener(InterstitialAds owner, Activity activity, int index) {
        this.owner = owner;
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        owner.config.openLink(this.activity, owner.config.interstitialAds.get(this.index).linkUrl);
        activity.finish();
    }
}
