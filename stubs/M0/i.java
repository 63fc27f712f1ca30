package M0;

/** Stand-in for Compose's R8-renamed `IntOffset`: {@code a} x in the high 32 bits, y in the low 32. */
public final class i {
    public final long a;

    public i(long packed) {
        this.a = packed;
    }
}
