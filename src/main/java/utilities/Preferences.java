/*
 * Forwards each read and write unchanged to qd.Preferences, so both sets of screens share the same
 * stored values under the same keys.
 */
package utilities;

import android.content.Context;

/** The sign-in screens' name for the older screens' settings file (qd.Preferences). */
public final class Preferences {

    private Preferences() {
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

    /**
     * Writes exactly as putBoolean does, since both names reach the same store call.
     */
    public static void setBoolean(Context context, String key, boolean value) {
        qd.Preferences.putBoolean(context, key, value);
    }
}
