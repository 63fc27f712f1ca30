package F4;

/** Stand-in for Kotlin's R8-renamed {@code Function0}: {@code a()} is its invoke. */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    default R a() {
        return invoke();
    }

    @Override
    default R invoke() {
        return a();
    }
}
