package w4;

/** Stand-in for Kotlin's R8-renamed {@code CoroutineContext.Element}: the real interface under this name. */
public interface g extends i, kotlin.coroutines.CoroutineContext.Element {
}
