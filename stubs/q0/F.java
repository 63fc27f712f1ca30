package q0;

/** Stand-in for the R8-renamed `MeasurePolicy`: headless nothing is measured; a policy is known by its layout. */
public class F {
    public final String layout;

    public F(String layout) {
        this.layout = layout;
    }
}
