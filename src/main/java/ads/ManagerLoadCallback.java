package ads;

public class ManagerLoadCallback extends k1.n {

    public final UnityAdsManager manager;

    public ManagerLoadCallback(UnityAdsManager manager) {
        super();

        this.manager = manager;
    }

    @Override
    public void c() {
        manager.loadRewardedAd(true);
    }
}
