package ranges;

/** Stand-in for Kotlin's R8-renamed {@code IntRange}: {@code first} to {@code last}, both included. */
public final class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
