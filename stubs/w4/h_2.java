package w4;

/** Stand-in for Kotlin's R8-renamed {@code CoroutineContext.Key}: the real interface under this name. */
public interface h_2 extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
