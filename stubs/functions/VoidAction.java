package functions;

/** Stand-in for Kotlin's renamed {@code Function0}: the real interface under this name (F4.a_2 is one). */
public interface VoidAction<R> extends kotlin.jvm.functions.Function0<R> {
}
