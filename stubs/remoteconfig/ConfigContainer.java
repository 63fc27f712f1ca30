package remoteconfig;

import org.json.JSONObject;

/**
 * Stand-in for Firebase Remote Config's R8-renamed internals (not served), as the view models
 * read a value without {@code FirebaseRemoteConfig.getLong}: a set of config values
 * ({@code configs}, key to value).
 */
public final class ConfigContainer {
    public final JSONObject configs;

    public ConfigContainer(JSONObject configs) {
        this.configs = configs;
    }
}
