package v;

/** Stand-in for the R8-renamed `Arrangement.HorizontalOrVertical`. */
public class f_2 extends e {
    public f_2(String name) {
        super(name);
    }
}
