package continuation;

/** Stand-in for Kotlin's renamed {@code kotlin.coroutines.Continuation}: the real interface under this name. */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
