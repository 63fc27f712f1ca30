package s4;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for Kotlin's R8-renamed `CoroutineContext.DefaultImpls`: {@code p} is `plus`. */
public final class c_2 {
    private c_2() {
    }

    public static CoroutineContext p(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
