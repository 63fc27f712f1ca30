package v;

/**
 * Stand-in for R8-renamed layout-scope instances whose modifier function ({@code a}, e.g. weight
 * or alignBy) only changes measuring: headless, the modifier comes back.
 */
public final class E_2 {
    public static final E_2 b = new E_2();
    public static final E_2 c = new E_2();

    private E_2() {
    }

    public X.o_2 a(X.o_2 modifier) {
        return modifier;
    }
}
