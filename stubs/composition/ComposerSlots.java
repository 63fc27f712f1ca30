package composition;

/** Compose's {@code Composer.Empty} under a renamed holder: what an unwritten slot holds. */
public final class ComposerSlots {
    public static final Object EMPTY = runtime.RuntimeSingleton.EMPTY;

    private ComposerSlots() {
    }
}
