package runtime;

/** Stand-in for Compose's `Composer.Companion` under a renamed facade: {@code EMPTY} is `Composer.Empty`. */
public final class ComposerKt {
    public static final RuntimeSingleton EMPTY = RuntimeSingleton.EMPTY;

    private ComposerKt() {
    }
}
