package J;

/** Stand-in for the R8-renamed material3 typography local: {@code a} is `LocalTypography` (default styles by default). */
public final class X2_2 {
    public static final L.R0_2 a = new L.R0_2(new F4.a_2<Object>() {
        @Override
        public Object a() {
            return new W2_2();
        }
    });

    private X2_2() {
    }
}
