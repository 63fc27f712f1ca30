package app.encoding;

/** Stand-in for R8-merged Compose functions: {@code o} is `Size(width, height)`, {@code w} `Modifier.border(width, color, shape)`, {@code c} `BackHandler`, {@code U} `rememberSaveable`; a border is only drawn, so the modifier stays as given headless. */
public final class u0 {
    private u0() {
    }

    /** Size(width, height): the two floats packed in a long. */
    public static long o(float width, float height) {
        return I4.a_2.b(width, height);
    }

    public static X.o_2 w(X.o_2 modifier, float width, long color, Object shape) {
        return modifier;
    }

    /** BackHandler(enabled, onBack): headless, no back dispatcher reaches the composition, so nothing is registered. */
    public static void c(boolean enabled, F4.a_2<?> onBack, L.o_2 composer, int changed, int defaults) {
    }

    /** rememberSaveable(inputs, saver, init): headless nothing is saved, so the value is remembered in its slot. */
    public static Object U(Object[] inputs, Object saver, F4.a_2<?> init, L.o_2 composer, int changed) {
        Object held = composer.H();
        if (held == L.k_2.a) {
            held = init.a();
            composer.d0(held);
        }
        return held;
    }
}
