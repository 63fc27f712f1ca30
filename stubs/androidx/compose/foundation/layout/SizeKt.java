package androidx.compose.foundation.layout;

/** Stand-in for Compose's size facade called from Java: {@code FillWholeMaxSize} (fillMaxSize()) is the empty modifier headless. */
public final class SizeKt {
    public static final ui.Modifier FillWholeMaxSize = ui.Modifier.of(androidx.compose.ui.Modifier.Companion);

    private SizeKt() {
    }
}
