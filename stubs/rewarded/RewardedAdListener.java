// Stand-in for the ad SDK's rewarded ad listener, which no registry here serves.
package rewarded;

public interface RewardedAdListener {
    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onAdOpened();

    void onAdStarted();

    void onUserEarnedReward(RewardItem item);

    void onAdDismissed();

    void onAdClosed();

    void onRetryRequested();
}
