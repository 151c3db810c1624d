// Stand-in for the ad SDK's entry point, which no registry here serves: it hands out a rewarded
// ad manager whose ads load at once.
package ads;

import android.content.Context;

import rewarded.RewardedAdManager;

public class AdSdk {

    public static void initialize(Context context, String appId) {
    }

    public static RewardedAdManager createRewardedAdManager(Context context) {
        return new RewardedAdManager();
    }
}
