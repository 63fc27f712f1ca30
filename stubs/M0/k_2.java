package M0;

/** Stand-in for Compose's R8-renamed boxed {@code IntSize}: {@code a} width (high 32 bits) and height. */
public final class k_2 {
    public final long a;

    public k_2(long packed) {
        this.a = packed;
    }
}
