package settings;

import android.content.SharedPreferences;

import app.welmemex.UserProfile;

/**
 * The dance screen's target and running state, kept in the default shared preferences.
 */
public class PedometerSettings {

    public static final int MODE_NONE = 0;
    public static final int MODE_METERS = 1;
    public static final int MODE_KILOMETERS = 2;

    private final SharedPreferences preferences;

    public PedometerSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    // The Settings screen stores the mode as the string value of its list.
    public int getTargetMode() {
        return Integer.parseInt(preferences.getString("target_mode", String.valueOf(MODE_NONE)));
    }

    public float getTargetMeters() {
        return preferences.getFloat("target_meters", 0.0f);
    }

    public float getTargetKilometers() {
        return preferences.getFloat("target_kilometers", 0.0f);
    }

    public void saveTarget(int mode, float value) {
        if (mode == MODE_METERS) {
            preferences.edit().putFloat("target_meters", value).apply();
        } else if (mode == MODE_KILOMETERS) {
            preferences.edit().putFloat("target_kilometers", value).apply();
        }
    }

    public boolean isMetric() {
        return UserProfile.getInstance().isMetric();
    }

    public void saveRunning(boolean running) {
        preferences.edit().putBoolean("service_running", running).putBoolean("quit", false).apply();
    }

    public void saveRunningOnQuit(boolean running) {
        preferences.edit().putBoolean("service_running", running).putBoolean("quit", true).apply();
    }

    public void clearServiceRunning() {
        preferences.edit().putBoolean("service_running", false).apply();
    }

    public boolean isServiceRunning() {
        return preferences.getBoolean("service_running", false);
    }

    // True after the dance screen was quit through its menu.
    public boolean isNewStart() {
        return preferences.getBoolean("quit", false);
    }

    // True while a dance is open: started and not yet finished.
    public boolean wasRunning() {
        return preferences.getBoolean("session_active", false);
    }

    public void setSessionActive(boolean active) {
        preferences.edit().putBoolean("session_active", active).apply();
    }
}
