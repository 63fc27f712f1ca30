package c0;

/** Stand-in for the R8-renamed `Offset` companion: {@code b} is Zero (packed x/y floats). */
public final class c_2 {
    public static final long b = 0L;

    private c_2() {
    }
}
