package f0;

/** Stand-in for Compose's R8-renamed `Fill` draw style: {@code a} the instance. */
public final class g extends e {
    public static final g a = new g();

    private g() {
    }
}
