package remoteconfig;

import android.util.Log;

/**
 * Stand-in for Firebase Remote Config's value lookup (its get-parameter handler): the activated
 * values, then the defaults. Nothing is fetched here, so only the defaults hold values.
 */
public final class ConfigLookup {
    public final ConfigCache activeCache = new ConfigCache();
    public final ConfigCache defaultsCache = new ConfigCache();

    /** Tells the personalization listeners an active value was used; there are none here. */
    public void notifyValueUsed(String key, ConfigContainer container) {
    }

    public static void logMissing(String key, String type) {
        Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", type, key));
    }
}
