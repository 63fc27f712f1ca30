package b5;

/** Stand-in for an R8-merged Function1; kind 21: an animation vector back to a Color in the captured colour space. */
public final class n_2 implements F4.k_2<Object, Object> {
    private final int kind;
    private final Object captured;

    public n_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object l(Object value) {
        float[] vector = (float[]) value;
        long argb = 0;
        for (float component : vector) {
            argb = (argb << 8) | Math.round(Math.max(0f, Math.min(1f, component)) * 255f);
        }
        return new d0.q_2(argb);
    }
}
