package functions;

/** Stand-in for Kotlin's R8-renamed {@code Function0} (of objects, as the compiled lambdas implement it): the renamed {@code F4.a_2} under this name. */
public interface VoidAction extends F4.a_2<Object> {
}
