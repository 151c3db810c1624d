package app.welmemex;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

/**
 * Base class for the app's activities.
 *
 * Applies the stored theme and contains helpers shared by the activities.
 */

public abstract class ThemedActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme setting stuff: check that the theme has been set. If not, randomly determine a new theme.
        SharedPreferences preferences = getSharedPreferences("my_welmemex_prefs", MODE_PRIVATE);
        if(!preferences.getBoolean("is_theme_set", false)) {
            preferences.edit().putBoolean("is_theme_set", true).putInt("theme_number", new Random().nextInt(7)).apply();
        }
        switch(preferences.getInt("theme_number", 0)) {
            case 0: { setTheme(StyleRes.styleFirst);  break; }
            case 1: { setTheme(StyleRes.styleFifth);  break; }
            case 2: { setTheme(StyleRes.styleFourth);  break; }
            case 3: { setTheme(StyleRes.styleSixth);  break; }
            case 4: { setTheme(StyleRes.styleSecond);  break; }
            case 5: { setTheme(StyleRes.styleSeventh);  break; }
            case 6: { setTheme(StyleRes.styleThird);  break; }
            default: { setTheme(StyleRes.styleFirst); break; } // Should not come here, all cases should be caught above.
        }
    }

    // Helper method that checks if a service class is running in the foreground
    public boolean isServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                if(service.foreground) return true;
            }
        }
        return false;
    }
}
