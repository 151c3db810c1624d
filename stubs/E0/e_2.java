// Stand-in for the ad SDK's interstitial ad request and its builder, which no registry here serves.
package E0;

public class e_2 {

    public static class a_2 {
        public e_2 d() {
            return new e_2();
        }
    }
}
