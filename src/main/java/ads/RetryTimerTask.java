/*
 * On each timer tick, checks whether the manager holds a rewarded ad or a ready Unity video and
 * shows the first one available, preferring the rewarded ad. TimerTask runs on the timer thread,
 * so the checks and all UI work are posted to the activity's UI thread. Showing an ad or giving up
 * closes the loading dialog, then cancels and clears the manager's timer, which stops further
 * ticks.
 */
package ads;

import android.widget.Toast;

import com.unity3d.ads.UnityAds;

import java.util.TimerTask;

public class RetryTimerTask extends TimerTask {
    public final UnityAdsManager manager;

    public RetryTimerTask(UnityAdsManager manager)
    {
        this.manager=manager;
    }

    @Override
    public void run() {
        // Counted on the timer thread before posting. The first tick sees 1, so the give-up branch
        // first passes on the ninth tick, about nine seconds after scheduling given the manager's
        // 1000 ms delay and period.
        manager.retryCount++;
        try {
            manager.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    if (manager.interstitial != null || manager.videoReady) {
                        manager.loadingDialog.close();
                        if (manager.interstitial != null) {
                            manager.interstitial.show(manager.activity, manager.adListener);
                        }
                        else
                        if ( manager.videoReady) {
                            try {
                                UnityAds.show(manager.activity, manager.config.unityPlacementId, new UnityAdsShowListener(manager));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        if (manager.retryTimer != null)
                        {
                            manager.retryTimer.cancel();
                            manager.retryTimer=null;
                        }
                    } else if (manager.retryCount > 8) {
                        // Gives up after repeated attempts without a loaded ad
                        manager.loadingDialog.close();
                        Toast.makeText(manager.activity, "Sorry! No video available. Please try again!", Toast.LENGTH_SHORT).show();
                        if (manager.retryTimer != null)
                        {
                            manager.retryTimer.cancel();
                            manager.retryTimer=null;
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
