package androidx.compose.foundation;

/** Stand-in for Compose's `Modifier.background` facade called from Java: headless nothing is drawn. */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static ui.Modifier background(ui.Modifier modifier, long color, Object shape) {
        return modifier;
    }
}
