package initializer;

/** Stand-in for Kotlin's `UNINITIALIZED_VALUE` under a renamed name: what a lazy value holds before it is computed. */
public final class InitializerDefaults {
    public static final InitializerDefaults DEFAULT = new InitializerDefaults();

    private InitializerDefaults() {
    }
}
