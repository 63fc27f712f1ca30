package w4;

/** Stand-in for Kotlin's R8-renamed `CoroutineContext.Key`. */
public interface h_2 {
}
