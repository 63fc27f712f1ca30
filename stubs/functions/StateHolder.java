package functions;

/** Stand-in for Kotlin's renamed {@code Function2}: the real interface under this name. */
public interface StateHolder extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
