// Stand-in for the ad SDK's interstitial ad, which no registry here serves: c() loads it at once,
// b() tells whether it is loaded, and i() shows it, after which it is no longer loaded.
package E0;

import android.content.Context;

public class j_2 {

    private boolean loaded;

    public j_2(Context context) {
    }

    public void f(String adUnitId) {
    }

    public void c(e_2 request) {
        loaded = true;
    }

    public void d(c_2 listener) {
    }

    public boolean b() {
        return loaded;
    }

    public void i() {
        loaded = false;
    }
}
