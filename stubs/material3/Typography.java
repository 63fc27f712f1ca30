package material3;

import A0.A_2;

/**
 * Stand-in for material3's `Typography` (the R8-renamed composables read its styles as fields
 * a..o, in the order material3 declares them), with the composition local that provides it.
 */
public final class Typography {
    public static final L.R0_2 LocalTypography = new L.R0_2(new F4.a_2<Object>() {
        @Override
        public Object a() {
            return new Typography();
        }
    });

    public final A_2 a = new A_2("displayLarge");
    public final A_2 b = new A_2("displayMedium");
    public final A_2 c = new A_2("displaySmall");
    public final A_2 d = new A_2("headlineLarge");
    public final A_2 e = new A_2("headlineMedium");
    public final A_2 f = new A_2("headlineSmall");
    public final A_2 g = new A_2("titleLarge");
    public final A_2 h = new A_2("titleMedium");
    public final A_2 i = new A_2("titleSmall");
    public final A_2 j = new A_2("bodyLarge");
    public final A_2 k = new A_2("bodyMedium");
    public final A_2 l = new A_2("bodySmall");
    public final A_2 m = new A_2("labelLarge");
    public final A_2 n = new A_2("labelMedium");
    public final A_2 o = new A_2("labelSmall");
}
