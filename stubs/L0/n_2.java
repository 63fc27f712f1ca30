package L0;

/**
 * Stand-in for the R8-renamed `TextForegroundStyle`: {@code d()} its colour, {@code c()} its
 * alpha, {@code e()} its brush (null for a colour); {@code of} gives a colour's style
 * ({@link m_2#a} for the unspecified colour, 16).
 */
public interface n_2 {
    long d();

    float c();

    app.core.util.m_2 e();

    static n_2 of(long color) {
        if (color == 16L) {
            return m_2.a;
        }
        return new n_2() {
            @Override
            public long d() {
                return color;
            }

            @Override
            public float c() {
                return ((color >>> 24) & 0xFF) / 255F;
            }

            @Override
            public app.core.util.m_2 e() {
                return null;
            }
        };
    }
}
