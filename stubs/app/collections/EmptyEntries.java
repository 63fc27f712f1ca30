package app.collections;

/** Stand-in for Kotlin's R8-renamed `EmptyMap`. */
public final class EmptyEntries {
    public static final java.util.Map INSTANCE = java.util.Collections.emptyMap();

    private EmptyEntries() {
    }
}
