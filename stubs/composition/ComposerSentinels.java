package composition;

/** Stand-in for `Composer.Empty` under a renamed name: what an unwritten slot holds. */
public final class ComposerSentinels {
    public static final Object EMPTY = runtime.RuntimeSingleton.EMPTY;

    private ComposerSentinels() {
    }
}
