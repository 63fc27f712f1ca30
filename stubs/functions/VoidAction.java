package functions;

/** Stand-in for Kotlin's R8-renamed {@code Function0} (of objects, as the compiled lambdas implement it): the real interface under this name. */
public interface VoidAction extends kotlin.jvm.functions.Function0<Object> {
}
