package setup;

import android.content.SharedPreferences;

import settings.PedometerSettings;

/**
 * Tells the welcome screen whether a dance is still open, so that the app returns to it.
 */
public class SetupChecker {

    private final SharedPreferences preferences;

    public SetupChecker(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public boolean isSetupDone() {
        return new PedometerSettings(preferences).wasRunning();
    }
}
