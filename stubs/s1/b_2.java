package s1;

/**
 * Stand-in for DataStore's R8-renamed `PreferenceDataStoreSingletonDelegate`
 * (`preferencesDataStore(name, corruptionHandler, produceMigrations, scope)`): the store's file
 * name, corruption handler, migrations and the scope its IO runs in.
 */
public final class b_2 {
    public final String a;
    public final a0.f_2 b;
    public final kotlin.jvm.functions.Function1 c;
    public final c6.e d;

    public b_2(String name, a0.f_2 corruptionHandler, kotlin.jvm.functions.Function1 produceMigrations, c6.e scope) {
        this.a = name;
        this.b = corruptionHandler;
        this.c = produceMigrations;
        this.d = scope;
    }
}
