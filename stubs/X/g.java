package X;

/** Stand-in for the R8-renamed `Alignment` (headless: nothing is placed, the value only names the alignment). */
public class g {
    public final String name;

    public g(String name) {
        this.name = name;
    }
}
