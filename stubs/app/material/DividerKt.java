package app.material;

/** Material3's {@code HorizontalDivider(modifier, thickness, color)} under a renamed holder: the runtime stand-in's divider. */
public final class DividerKt {
    private DividerKt() {
    }

    public static void HorizontalDivider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        androidx.compose.material3.ElementsKt.HorizontalDivider((androidx.compose.ui.Modifier) modifier, (androidx.compose.runtime.Composer) composer, 0, 0);
    }
}
