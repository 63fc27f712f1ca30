package app.modifier;

/** Stand-in for Compose's {@code Modifier} companion (the empty modifier) under a renamed name. */
public final class LocalResourceContext {
    public static final ui.Modifier INSTANCE = ui.Modifier.of(androidx.compose.ui.Modifier.Companion);

    private LocalResourceContext() {
    }
}
