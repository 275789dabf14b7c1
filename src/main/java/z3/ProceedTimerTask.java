package z3;

import com.belnebex.live.match.dream.team.SplashActivity;

import java.util.TimerTask;

import ads.InterstitialAds;

// Splash: once the interstitial has settled (loaded or failed), go on to the launch screen.
public final class ProceedTimerTask extends TimerTask {
    public final SplashActivity activity;

    public ProceedTimerTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Runs on the timer thread. Until the loaded flag is set, a tick does nothing and the next
        // one checks again.
        if (InterstitialAds.getInstance().loaded) {
            // Cancel here so no later tick can call proceedToLaunch a second time. The launch
            // itself must run on the UI thread.
            activity.refreshTimer.cancel();
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.proceedToLaunch();
                }
            });
        }
    }
}
