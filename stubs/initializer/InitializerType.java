package initializer;

/** Stand-in for Kotlin's `LazyThreadSafetyMode` under a renamed name. */
public enum InitializerType {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
