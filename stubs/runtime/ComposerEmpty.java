package runtime;

/** Stand-in for the R8-renamed `Composer.Empty` under this name: what an empty remember slot holds (as {@link app.runtime.ComposerEmpty}). */
public final class ComposerEmpty {
    public static final Object EMPTY = app.runtime.ComposerEmpty.INSTANCE;

    private ComposerEmpty() {
    }
}
