package L0;

/** Stand-in for the R8-renamed `TextDecoration` (a mask: 1 underline, 2 line-through): {@code b} is None. */
public final class j_2 {
    public static final j_2 b = new j_2(0);

    public final int a;

    public j_2(int mask) {
        this.a = mask;
    }
}
