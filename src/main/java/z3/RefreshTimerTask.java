package z3;

import com.belnebex.live.match.dream.team.LaunchActivity;

import java.util.TimerTask;

import ads.NativeAdManager;

// Launch screen: polls each second until a native ad has loaded, then shows it in the ad panel.
public final class RefreshTimerTask extends TimerTask {
    public final LaunchActivity activity;

    public RefreshTimerTask(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        NativeAdManager manager = NativeAdManager.getInstance();
        // With ads disabled, polling stops at once and the ad panel is never filled.
        if (!manager.config.adsEnabled) {
            activity.refreshTimer.cancel();
        } else if (manager.nativeAd != null) {
            // Cancelled before posting, so the ad is shown only once. showNativeAd must run on the
            // UI thread.
            activity.refreshTimer.cancel();
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.showNativeAd();
                }
            });
        }
    }
}
