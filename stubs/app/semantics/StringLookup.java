package app.semantics;

/** Stand-in for Compose's {@code Modifier.testTag(tag)} under a renamed name. */
public final class StringLookup {
    private StringLookup() {
    }

    public static ui.Modifier tag(ui.Modifier modifier, String tag) {
        return ui.Modifier.of(androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag));
    }
}
