package material3;

/**
 * Stand-in for material3's `Typography` (the R8-renamed composables read its styles as fields
 * a..o of {@link J.W2_2}, in the order material3 declares them), with the composition local that provides it.
 */
public final class Typography extends J.W2_2 {
    public static final L.R0_2 LocalTypography = new L.R0_2(new F4.a_2<Object>() {
        @Override
        public Object a() {
            return new Typography();
        }
    });
}
