package functions;

/** Stand-in for Kotlin's R8-renamed {@code Function1}: the renamed {@code F4.k_2} under this name. */
public interface ValueConsumer<P, R> extends F4.k_2<P, R> {
}
