/*
 * Reloads the rewarded ad, starting from the primary unit, each time the shown one is dismissed,
 * so the manager holds a fresh one.
 */
package ads;

import com.google.android.gms.ads.FullScreenContentCallback;

public class ManagerLoadCallback extends FullScreenContentCallback {

    public final UnityAdsManager manager;

    public ManagerLoadCallback(UnityAdsManager manager) {
        super();

        this.manager = manager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        manager.loadRewardedAd(true);
    }
}
