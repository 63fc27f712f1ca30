package functions;

/** Stand-in for Kotlin's renamed {@code Function1}: the real interface under this name. */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
