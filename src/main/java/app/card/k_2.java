package app.card;

/**
 * The balance texts' styles as derived state: between the two styles by the highlight's animated
 * fraction (0 gives the first, 1 the second; a style has no in-between, so it switches halfway, as
 * Compose's TextStyle lerp does for whole values). Kinds 0..3 are the four texts that use it.
 */
public final class k_2 implements F4.a_2<Object> {
    private final A0.A_2 start;
    private final A0.A_2 stop;
    private final q.c_2 fraction;
    private final int kind;

    public k_2(A0.A_2 start, A0.A_2 stop, q.c_2 fraction, int kind) {
        this.start = start;
        this.stop = stop;
        this.fraction = fraction;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return (Float) fraction.d() < 0.5f ? start : stop;
    }
}
