package w4;

/** Stand-in for Kotlin's R8-renamed {@code CoroutineContext}: the real interface under this name. */
public interface i extends kotlin.coroutines.CoroutineContext {
}
