package tagging;

/** Stand-in for Compose's `Modifier.testTag` under another renamed name ({@code t0.G.B}). */
public final class TestTags {
    private TestTags() {
    }

    public static modifiers.UiModifier tag(X.o_2 modifier, String tag) {
        return ((androidx.compose.ui.Modifier) t0.G.B(modifier, tag))::getElements;
    }
}
