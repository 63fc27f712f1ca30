package functions;

/** Stand-in for Kotlin's R8-renamed {@code Function3} (of objects, as the compiled lambdas implement it): the real interface under this name. */
public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
