package ads;

public class ManagerLoadCallback extends k1.FullScreenContentCallback {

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
