// Stand-in for Google Mobile Ads OnUserEarnedRewardListener (filed under m4), called by a shown
// rewarded ad (e5.RewardedAd.d) with the reward amount.
package m4;

public interface OnUserEarnedRewardListener {
    /**
     * Google's listener is passed a RewardItem, not an int.
     */
    void onUserEarnedReward(int rewardAmount);
}
