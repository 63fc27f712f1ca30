package remoteconfig;

/** Stand-in for Firebase Remote Config's cache of one set of values (active or defaults): null until one is put. */
public final class ConfigCache {
    private volatile ConfigContainer cached;

    public ConfigContainer getCached() {
        return cached;
    }

    public void put(ConfigContainer container) {
        cached = container;
    }
}
