package U;

/**
 * Stand-in for Compose's R8-renamed {@code SaveableHolder} (what `rememberSaveable` keeps):
 * {@code p} the saver, {@code q} the registry, {@code r} the key, {@code s} the value, {@code t}
 * the inputs, {@code u} its registry entry; {@code a()} registers the value with the registry
 * (headless nothing is saved, so there is no registry to register with).
 */
public final class a_2 {
    public com.google.android.gms.internal.measurement.K1_2 p;
    public i q;
    public String r;
    public Object s;
    public Object[] t;
    public h_2 u;

    public void a() {
    }
}
