package functions;

/** Stand-in for Kotlin's renamed {@code Function0}: the real interface under this name. */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
