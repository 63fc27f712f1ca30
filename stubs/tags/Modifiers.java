package tags;

/** Stand-in for Compose's `Modifier.testTag` under a renamed name ({@code t0.G.B}). */
public final class Modifiers {
    private Modifiers() {
    }

    public static ui.Modifier testTag(X.o_2 modifier, String tag) {
        return ui.Modifier.of((androidx.compose.ui.Modifier) t0.G.B(modifier, tag));
    }
}
