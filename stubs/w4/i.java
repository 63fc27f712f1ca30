package w4;

/** Stand-in for Kotlin's R8-renamed `CoroutineContext`: {@code l} is fold(initial, operation). */
public interface i {
    Object l(Object initial, F4.n_2 operation);
}
