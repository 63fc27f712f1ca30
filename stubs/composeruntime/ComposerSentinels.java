package composeruntime;

/** Compose's {@code Composer.Empty} (nothing remembered yet) under another renamed holder. */
public final class ComposerSentinels {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerSentinels() {
    }
}
