package composition;

/** Stand-in for Compose's R8-renamed {@code CompositionLocal}: a key whose value is {@code defaultValue} unless a node provides another. */
public class LocalKey {
    public final Object defaultValue;

    public LocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
