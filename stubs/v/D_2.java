package v;

/** Stand-in for the R8-renamed flow-row measure policy (headless: nothing is measured). */
public final class D_2 implements q0.F {
}
