// Stand-in for the ad SDK's interstitial ad, which no registry here serves: loadAd() loads it at
// once, isLoaded() tells whether it is loaded, and show() shows it, after which it is no longer loaded.
package ads;

import android.content.Context;

public class InterstitialAd {

    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public void setAdListener(AdListener listener) {
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
    }
}
