// Stand-in for Google Mobile Ads OnUserEarnedRewardListener (R8 name m4.l_2): a = onUserEarnedReward,
// called by a shown rewarded ad (e5.b_2.d) with the reward amount.
package m4;

public interface l_2 {
    void a(int rewardAmount);
}
