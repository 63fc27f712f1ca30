package androidx.compose.foundation.layout;

/** Stand-in for the R8-renamed padding modifiers: {@code g} is `Modifier.padding(PaddingValues)`; headless nothing is laid out. */
public final class b_2 {
    private b_2() {
    }

    public static X.o_2 g(X.o_2 modifier, layout.PaddingValues padding) {
        return modifier;
    }
}
