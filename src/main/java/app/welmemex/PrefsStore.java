/*
 * Wraps the private SharedPreferences file my_welmemex_prefs behind typed get and put calls. init
 * must run before getInstance, which otherwise throws RuntimeException. UserProfile reads each
 * stored profile value through this singleton, and ThemedActivity opens the same file by name, so
 * both see the same keys.
 */
package app.welmemex;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsStore {

    private Context context;
    /**
     * Set only by init; each init call replaces it with a new store.
     */
    private static PrefsStore instance;
    private SharedPreferences prefs;

    /**
     * The constructor is public, so extra stores can exist beside the singleton; all of them open
     * the same file.
     */
    public PrefsStore(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences("my_welmemex_prefs", Context.MODE_PRIVATE);
    }

    public static PrefsStore getInstance(){
        if(instance == null){
            throw new RuntimeException("Shared prefs need to be initialized");
        }
        return instance;
    }

    public static void init(Context context){
        instance = new PrefsStore(context);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);

    }

    public float getFloat(String key, float defValue) {
        return prefs.getFloat(key, defValue);

    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);

    }

    public long getLong(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    /**
     * Each put calls apply, which updates the in-memory map at once and writes to disk in the
     * background, so a following get already sees the new value.
     */
    public void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public void putFloat(String key, float value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putFloat(key, value);
        editor.apply();
    }

    public void putInt(String key, int value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public void putLong(String key, long value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(key, value);
        editor.apply();
    }
}
