package v;

/** Stand-in for an R8-renamed layout's measure policy (the one B_2.b gives). */
public final class D_2 extends q0.F {
    public D_2(String layout) {
        super(layout);
    }
}
