package p;

/**
 * Stand-in for an R8-merged Compose class, by kind: 1 is `MultiContentMeasurePolicy`'s
 * `MeasurePolicy` adapter, holding the policy ({@code b}; headless: nothing is measured).
 */
public final class j_2 implements q0.F {
    public final int a;
    public final Object b;

    public j_2(int kind, Object policy) {
        this.a = kind;
        this.b = policy;
    }
}
