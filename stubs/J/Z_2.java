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

    /** fromToken: the scheme's colour for a colour token (the index of its lightColorScheme parameter). */
    public static long c(X_2 scheme, int token) {
        return scheme.param(token);
    }

    /**
     * surfaceColorAtElevation: the surface, with the primary colour over it at an alpha that grows
     * with the elevation (dp), as material3 tints raised surfaces.
     */
    public static long f(X_2 scheme, float elevation) {
        if (elevation == 0.0f) {
            return scheme.p;
        }
        float alpha = (float) ((4.5 * Math.log(elevation + 1) + 2) / 100.0);
        long argb = 0xff;
        for (int shift = 16; shift >= 0; shift -= 8) {
            long over = (scheme.a >> shift) & 0xff;
            long under = (scheme.p >> shift) & 0xff;
            argb = (argb << 8) | Math.round(over * alpha + under * (1 - alpha));
        }
        return argb;
    }
}
