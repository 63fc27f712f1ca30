package g7;

/** Stand-in for the R8-merged lambda that makes a `LazySaveableStateHolder` (kind 29) over the parent registry. */
public final class a_2 implements F4.a_2<Object> {
    public final int kind;
    public final U.i parent;

    public a_2(int kind, U.i parent) {
        this.kind = kind;
        this.parent = parent;
    }

    @Override
    public Object a() {
        return new x.G(parent);
    }
}
