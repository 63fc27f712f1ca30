package functions;

/**
 * Stand-in for Kotlin's renamed {@code Function1}: the real interface under this name; it is the
 * same thing as {@link ValueConsumer}, another renamed name of it.
 */
public interface Function1<P1, R> extends ValueConsumer<P1, R> {
}
