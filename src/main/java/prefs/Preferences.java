package prefs;

import android.content.Context;

/** The top-up dial's name for the older screens' settings (qd.Preferences's file). */
public final class Preferences {

    private Preferences() {
    }

    public static long getLong(Context context, String key, long defaultValue) {
        return context.getSharedPreferences(qd.Preferences.PREFERENCES_FILE, Context.MODE_PRIVATE).getLong(key, defaultValue);
    }
}
