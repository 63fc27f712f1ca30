package X;

/** Stand-in for the R8-renamed `Alignment.Vertical`. */
public class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }
}
