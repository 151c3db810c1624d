// Stand-in for the ad SDK's interstitial ad listener, which no registry here serves.
package ads;

public interface AdListener {
    void onAdClosed();

    void onAdFailedToLoad(int errorCode);

    void onAdLeftApplication();

    void onAdLoaded();

    void onAdOpened();
}
