// Stand-in for the ad SDK's rewarded ad manager, which no registry here serves: an ad loads at
// once and, when shown, plays through to its reward.
package rewarded;

import android.content.Context;

import ads.AdRequest;

public class RewardedAdManager {

    private RewardedAdListener listener;
    private boolean loaded;

    public void attach(RewardedAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        loaded = true;
        listener.onAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        listener.onAdOpened();
        listener.onAdStarted();
        listener.onUserEarnedReward(new RewardItem());
        listener.onAdClosed();
    }

    public void pause(Context context) {
    }

    public void resume(Context context) {
    }

    public void destroy(Context context) {
    }
}
