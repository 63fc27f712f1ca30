package prefs;

import android.content.Context;

/** The top-up dial's name for the older screens' settings (storage.Preferences). */
public final class Preferences {

    private Preferences() {
    }

    public static long getLong(Context context, String key, long defaultValue) {
        return storage.Preferences.getLong(context, key, defaultValue);
    }
}
