package saveable;

import functions.Function0;

/**
 * Stand-in for Compose's `rememberSaveable` under a renamed facade: headless there is no saved
 * instance state, so the value is remembered (built again when an input changes).
 */
public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, runtime.Composer composer, int changed) {
        L.o_2 slots = (L.o_2) composer;
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= slots.f(input);
        }
        Object value = slots.H();
        if (invalid || value == L.k_2.a) {
            value = init.invoke();
            slots.d0(value);
        }
        return value;
    }
}
