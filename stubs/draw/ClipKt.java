package draw;

/** Stand-in for Compose's `Modifier.clip` under a renamed facade: headless nothing is drawn, so the modifier is kept as is. */
public final class ClipKt {
    private ClipKt() {
    }

    public static ui.Modifier clip(ui.Modifier modifier, Object shape) {
        return modifier;
    }
}
