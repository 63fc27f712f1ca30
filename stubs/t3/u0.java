package t3;

/**
 * Stand-in for the R8-renamed `rememberSaveable(inputs, saver, init)` (as saveable.RememberSaveableKt:
 * remembered, nothing saved headless); {@code o} is `Size(width, height)`.
 */
public final class u0 {
    private u0() {
    }

    /** Size(width, height): the two floats packed in a long. */
    public static long o(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static Object U(Object[] inputs, Object saver, F4.a_2 init, L.o_2 composer, int changed) {
        return saveable.RememberSaveableKt.rememberSaveable(inputs, saver, new functions.Function0<Object>() {
            @Override
            public Object a() {
                return init.invoke();
            }
        }, (runtime.Composer) composer, changed);
    }
}
