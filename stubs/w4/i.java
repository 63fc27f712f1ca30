package w4;

/**
 * Stand-in for Kotlin's R8-renamed {@code CoroutineContext}: the real interface under this name;
 * {@code l} is fold(initial, operation).
 */
public interface i extends kotlin.coroutines.CoroutineContext {
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object l(Object initial, F4.n_2 operation) {
        return fold(initial, operation);
    }
}
