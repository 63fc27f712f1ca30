package functions;

/** Stand-in for Kotlin's R8-renamed {@code Function1}: the real interface under this name. */
public interface ValueConsumer<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
