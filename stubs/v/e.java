package v;

/** Stand-in for the R8-renamed `Arrangement.Vertical`. */
public class e {
    public final String name;

    public e(String name) {
        this.name = name;
    }
}
