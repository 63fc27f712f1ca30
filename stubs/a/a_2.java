package a;

/** Stand-in for the R8-renamed `Modifier.clip(shape)` (headless: nothing drawn, the modifier comes back). */
public final class a_2 {
    private a_2() {
    }

    public static X.o_2 i(X.o_2 modifier, Object shape) {
        return modifier;
    }
}
