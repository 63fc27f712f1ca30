package androidx.compose.foundation.layout;

/**
 * Stand-in for R8-renamed padding functions ({@code l} is `padding(start, top, end, bottom)`,
 * {@code j} `padding(horizontal, vertical)`, each with its default mask): kept as given, since
 * nothing is measured headless.
 */
public final class b_2 {
    private b_2() {
    }

    public static X.o_2 l(X.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    public static X.o_2 j(X.o_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }
}
