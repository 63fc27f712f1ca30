package v;

/** Stand-in for the R8-renamed `Arrangement.Horizontal` (headless: names the arrangement only). */
public class c_2 implements g {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
