package x;

/** Stand-in for the R8-renamed restore function of that saver: a holder over the parent registry ({@code kind} is R8's merged-lambda id). */
public final class E_2 implements F4.k_2<Object, Object> {
    public final U.i parent;
    public final int kind;

    public E_2(U.i parent, int kind) {
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    public Object l(Object saved) {
        return new G(parent);
    }
}
