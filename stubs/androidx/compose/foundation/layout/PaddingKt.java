package androidx.compose.foundation.layout;

/** Stand-in for Compose's `Modifier.padding(PaddingValues)` facade called from Java: headless nothing is laid out. */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static ui.Modifier padding(ui.Modifier modifier, layout.PaddingValues padding) {
        return modifier;
    }
}
