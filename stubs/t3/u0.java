package t3;

/** Stand-in for the R8-renamed `rememberSaveable(inputs, saver, init)` (as saveable.RememberSaveableKt: remembered, nothing saved headless). */
public final class u0 {
    private u0() {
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
