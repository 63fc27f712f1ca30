package s4;

/** Stand-in for Kotlin's R8-renamed {@code Pair} (final, so held, not extended): {@link #pair} is the real one. */
public final class k_2 {
    public final kotlin.Pair<Object, Object> pair;
    /** The pair's first and second, as the R8-renamed fields. */
    public final Object p;
    public final Object q;

    public k_2(Object first, Object second) {
        this.pair = new kotlin.Pair<>(first, second);
        this.p = first;
        this.q = second;
    }
}
