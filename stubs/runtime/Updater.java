package runtime;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for Compose runtime functions under a renamed name: {@code set} is `Updater.set` on a
 * layout node (measure policy, locals, key hash: nothing measured headless, {@code L.p_2.R});
 * {@code currentScope} is the composer's effect coroutine context (the headless effects' scope).
 */
public final class Updater {
    private Updater() {
    }

    public static void set(Object setter, L.o_2 composer, Object value) {
        L.p_2.R(setter, composer, value);
    }

    public static CoroutineContext currentScope(L.o_2 composer) {
        return androidx.compose.runtime.EffectsKt.getEffectScope().getCoroutineContext();
    }
}
