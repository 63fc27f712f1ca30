package runtime;

/** Stand-in for Compose's `Composer.Companion` under a renamed name: {@code EMPTY} is `Composer.Empty`. */
public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = RuntimeSingleton.EMPTY;

    private ComposerDefaults() {
    }
}
