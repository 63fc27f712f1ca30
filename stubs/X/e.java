package X;

/** Stand-in for the R8-renamed `Alignment.Horizontal`. */
public final class e extends g {
    public e(String name) {
        super(name);
    }
}
