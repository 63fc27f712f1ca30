package app.encoding;

/** Stand-in for R8-merged Compose functions: {@code w} is `Modifier.border(width, color, shape)`; a border is only drawn, so the modifier stays as given headless. */
public final class u0 {
    private u0() {
    }

    public static X.o_2 w(X.o_2 modifier, float width, long color, Object shape) {
        return modifier;
    }
}
