/*
 * Static string and boolean access to one private preferences file, named by PREFERENCES_FILE;
 * each call looks the file up through the given context.
 */
package qd;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The older screens' settings, in the file that snapper.session.SessionStore migrates from, so both
 * versions see one session.
 */
public final class Preferences {
    /**
     * Renaming it would leave existing saved values behind in the old file.
     */
    public static final String PREFERENCES_FILE = "nz.co.zenranix.mobile.utilities.Preferences.PREFERENCES_FILE";

    private Preferences() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    /**
     * apply() writes to disk in the background, so a read right after already sees the new value
     * in memory.
     */
    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }
}
