package app.compose;

/** Stand-in for `Composer.Empty` under a renamed name: what a slot holds before it is remembered. */
public final class ComposerDefaults {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }
}
