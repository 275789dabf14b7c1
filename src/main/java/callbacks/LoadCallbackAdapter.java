package callbacks;

import ads.UnityAdsManager;

import app.scorecard.SquadLoader;

import com.dt.act.SquadActivity;

// Holds the target a callback reaches: for ads.UnityAdsManager it is the rewarded ad's reward
// listener (m4.OnUserEarnedRewardListener): a reward unlocks the prediction (UnityAdsManager.unlockPrediction);
// for com.dt.act.SquadActivity it is the squads loader's listener (SquadLoader fills the activity).
public final class LoadCallbackAdapter implements m4.OnUserEarnedRewardListener, SquadLoader.SquadListener {
    /**
     * One class serves two roles, so the target is kept as Object and its type decides what a
     * callback does.
     */
    public final Object target;

    public LoadCallbackAdapter(UnityAdsManager target) {
        this.target = target;
    }

    public LoadCallbackAdapter(SquadActivity target) {
        this.target = target;
    }

    @Override
    public void onUserEarnedReward(int rewardAmount) {
        // Only a UnityAdsManager target reacts to a reward, whatever rewardAmount is; a
        // SquadActivity target ignores it.
        if (target instanceof UnityAdsManager) {
            ((UnityAdsManager) target).unlockPrediction();
        }
    }
}
