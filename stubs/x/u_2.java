package x;

/** Stand-in for the R8-renamed `LazyLayoutPinnableItem`: its key ({@code a}) and index ({@code c.d()}). */
public final class u_2 {
    public final Object a;
    public final Index c;

    public u_2(Object key, int index) {
        this.a = key;
        this.c = new Index(index);
    }

    /** The item's index state; {@code d} reads it. */
    public static final class Index {
        private final int value;

        Index(int value) {
            this.value = value;
        }

        public int d() {
            return value;
        }
    }
}
