package functions;

/** Stand-in for Kotlin's renamed {@code Function2}: the real interface under this name. */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
