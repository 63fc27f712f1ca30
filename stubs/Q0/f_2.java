package Q0;

/** Stand-in for the R8-renamed popup box's measure policy ({@code c}); nothing is measured headless. */
public final class f_2 {
    public static final Object c = new Object();

    private f_2() {
    }
}
