package J;

/** Stand-in for R8-renamed material3 colour-scheme functions: {@code e} is `lightColorScheme`. */
public final class Z_2 {
    /** LocalColorScheme */
    public static final L.R0_2 a = new L.R0_2(new F4.a_2<Object>() {
        @Override
        public Object a() {
            return new X_2(new long[0]);
        }
    });

    private Z_2() {
    }

    public static X_2 e(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8,
            long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17,
            long c18, long c19, long c20, long c21, long c22, long c23, int defaults) {
        return new X_2(new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15,
                c16, c17, c18, c19, c20, c21, c22, c23});
    }
}
