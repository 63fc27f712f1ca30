package p;

/** Stand-in for an R8-merged Function1: {@code s} is a Color's animation vector (alpha, red, green, blue in 0..1). */
public final class m_2 implements F4.k_2<Object, Object> {
    public static final m_2 s = new m_2();

    private m_2() {
    }

    @Override
    public Object l(Object color) {
        long argb = ((d0.q_2) color).a;
        return new float[] {((argb >> 24) & 0xff) / 255f, ((argb >> 16) & 0xff) / 255f, ((argb >> 8) & 0xff) / 255f,
                (argb & 0xff) / 255f};
    }
}
