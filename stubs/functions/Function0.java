package functions;

/** Stand-in for Kotlin's renamed {@code Function0}: the renamed {@code F4.a_2} under this name. */
public interface Function0<R> extends F4.a_2<R> {
}
