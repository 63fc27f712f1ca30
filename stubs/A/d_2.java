package A;

/**
 * Stand-in for R8-merged Compose graphics-layer blocks (kind 10: a tab indicator's offset read
 * from its tab index state): headless no layer is drawn, so the block leaves the layer as it is.
 */
public final class d_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object state;

    public d_2(int kind, Object state) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object layer) {
        return kotlin.Unit.INSTANCE;
    }
}
