package X;

/** Stand-in for the R8-renamed `Alignment.Vertical`. */
public final class f_2 extends g {
    public f_2(String name) {
        super(name);
    }
}
