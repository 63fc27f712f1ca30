package J;

import A0.A_2;

/**
 * Stand-in for the R8-renamed material3 `Typography`: its fifteen styles in declaration order
 * (a displayLarge ... e headlineMedium, h titleMedium, j bodyLarge, k bodyMedium ... o labelSmall).
 */
public final class W2_2 {
    public final A_2 a = new A_2();
    public final A_2 b = new A_2();
    public final A_2 c = new A_2();
    public final A_2 d = new A_2();
    public final A_2 e = new A_2();
    public final A_2 f = new A_2();
    public final A_2 g = new A_2();
    public final A_2 h = new A_2();
    public final A_2 i = new A_2();
    public final A_2 j = new A_2();
    public final A_2 k = new A_2();
    public final A_2 l = new A_2();
    public final A_2 m = new A_2();
    public final A_2 n = new A_2();
    public final A_2 o = new A_2();
}
