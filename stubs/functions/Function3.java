package functions;

/** Stand-in for Kotlin's renamed {@code Function3}: the real interface under this name. */
public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
