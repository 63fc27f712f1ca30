package F4;

/** Stand-in for Kotlin's R8-renamed {@code Function1}: {@code l(p)} is its invoke. */
public interface k_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    default R l(P p) {
        return invoke(p);
    }

    @Override
    default R invoke(P p) {
        return l(p);
    }
}
