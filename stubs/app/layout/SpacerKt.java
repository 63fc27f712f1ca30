package app.layout;

/** Stand-in for Compose's `Spacer(modifier)` under a renamed holder (composer first): the runtime stand-in's spacer. */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Object composer, X.o_2 modifier) {
        androidx.compose.foundation.layout.LayoutsKt.Spacer((androidx.compose.ui.Modifier) modifier, (androidx.compose.runtime.Composer) composer, 0);
    }
}
