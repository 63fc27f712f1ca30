package J;

/**
 * R8-merged semantics block (kind 29) of a labelled value: the value read out (headless there is
 * no semantics tree; y0.l_2.a keeps the modifier as it is and never runs it).
 */
public final class x_2 implements F4.k_2<Object, Object> {
    public final String value;
    public final int kind;

    public x_2(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object l(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
