package functions;

/** Stand-in for Kotlin's renamed {@code Function2} (of objects, as the compiled lambdas implement it): the real interface under this name. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
