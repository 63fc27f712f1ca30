package J;

import A0.A_2;

/**
 * Stand-in for the R8-renamed material3 `Typography`: its fifteen styles as fields a..o in
 * material3's order (displayLarge ... labelSmall); material3.Typography is it under that name.
 */
public class W2_2 {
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
