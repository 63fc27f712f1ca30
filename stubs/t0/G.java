package t0;

/** Stand-in for R8-renamed Compose UI functions: {@code B} is `Modifier.testTag(tag)`. */
public final class G {
    private G() {
    }

    public static X.o_2 B(X.o_2 modifier, String tag) {
        return androidx.compose.ui.platform.TestTagKt.testTag((androidx.compose.ui.Modifier) modifier, tag);
    }
}
