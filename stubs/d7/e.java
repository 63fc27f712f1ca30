package d7;

/**
 * Stand-in for Kotlin's R8-renamed {@code KFunction} as the callers use it: a bound reference to a
 * function of no arguments ({@code KFunction0}), called as a {@code Function0}.
 */
public interface e<R> extends kotlin.reflect.KFunction<R>, F4.a_2<R> {
}
