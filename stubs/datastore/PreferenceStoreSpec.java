package datastore;

/** Stand-in for AndroidX DataStore's R8-renamed {@code PreferenceDataStoreSingletonDelegate}: the store's file {@code name}. */
public final class PreferenceStoreSpec {
    public final String name;

    public PreferenceStoreSpec(String name) {
        this.name = name;
    }
}
