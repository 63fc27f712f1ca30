package L;

/** Stand-in for Compose's `ProvidedValue` (its R8 name is not in the code): a local and its value. */
public final class ProvidedValue {
    public final F local;
    public final Object value;

    public ProvidedValue(F local, Object value) {
        this.local = local;
        this.value = value;
    }
}
