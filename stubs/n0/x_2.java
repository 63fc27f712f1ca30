package n0;

/** Stand-in for the R8-renamed `Modifier.pointerInput(key, block)` (headless: no pointer events, the modifier comes back). */
public final class x_2 {
    private x_2() {
    }

    public static X.o_2 a(X.o_2 modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return modifier;
    }
}
