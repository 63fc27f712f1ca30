/*
 * String and boolean reads and writes go straight to qd.Preferences, while long values go through
 * prefs(), which opens the file named by qd.Preferences.PREFERENCES_FILE in private mode. Every
 * method needs a Context only to reach that storage and keeps no state of its own.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

/** HomeActivity's name for the older screens' settings file (qd.Preferences), with its counters. */
public final class Preferences {

    private Preferences() {
    }

    /**
     * Each call fetches the SharedPreferences again rather than caching it.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(qd.Preferences.PREFERENCES_FILE, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return qd.Preferences.getString(context, key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        qd.Preferences.putString(context, key, value);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return qd.Preferences.getBoolean(context, key, defaultValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        qd.Preferences.putBoolean(context, key, value);
    }

    public static long getLong(Context context, String key, long defaultValue) {
        return prefs(context).getLong(key, defaultValue);
    }

    public static void putLong(Context context, String key, long value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // getLong right after sees the new counter.
        prefs(context).edit().putLong(key, value).apply();
    }
}
