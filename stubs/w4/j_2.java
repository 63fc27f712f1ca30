package w4;

/** Stand-in for Kotlin's R8-renamed {@code EmptyCoroutineContext}: {@code p} the empty context (the real one). */
public final class j_2 {
    public static final i p = new b_2.Context(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private j_2() {
    }
}
