package X;

/** Stand-in for the R8-renamed `Alignment.Horizontal`. */
public class e {
    public final String name;

    public e(String name) {
        this.name = name;
    }
}
