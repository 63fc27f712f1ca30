package functions;

/** Stand-in for Kotlin's R8-renamed {@code Function0}: the renamed {@code F4.a_2} under this name. */
public interface VoidAction<R> extends F4.a_2<R> {
}
