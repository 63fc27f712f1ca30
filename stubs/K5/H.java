package K5;

/** Stand-in for kotlin-reflect's R8-renamed `TypeAttributes`: {@code r} is the empty set of attributes. */
public final class H {
    public static final H r = new H();

    private H() {
    }
}
