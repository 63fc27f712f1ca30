package base;

/** Stand-in for Kotlin's renamed {@code Pair} (final, so held, not extended): {@link #pair} is the real one. */
public final class ValuePair {
    public final kotlin.Pair<Object, Object> pair;

    public ValuePair(Object first, Object second) {
        this.pair = new kotlin.Pair<>(first, second);
    }
}
