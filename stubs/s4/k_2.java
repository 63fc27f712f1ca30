package s4;

/** Stand-in for Kotlin's R8-renamed {@code Pair} (final, so held, not extended): {@link #pair} is the real one. */
public final class k_2 {
    public final kotlin.Pair<Object, Object> pair;

    public k_2(Object first, Object second) {
        this.pair = new kotlin.Pair<>(first, second);
    }
}
