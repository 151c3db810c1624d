// Stand-in for the ad SDK's interstitial ad listener, which no registry here serves.
package E0;

public interface c_2 {
    void E();

    void I(int i);

    void N();

    void O();

    void V();
}
