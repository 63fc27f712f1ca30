package functions;

/** Stand-in for Kotlin's R8-renamed {@code Function2} (of objects, as the compiled lambdas implement it): the real interface under this name. */
public interface StateHolder extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
