package f0;

/**
 * Stand-in for Compose's R8-renamed `DrawScope`: {@code G()} its draw context (whose canvas is drawn
 * on), {@code d()} the size drawn in and {@code Q()} its centre (packed as c0.f_2 and c0.c_2 read
 * them), {@code s} `drawCircle$default`, {@code l0} `drawArc` (not to the centre), `drawRoundRect`
 * with one corner radius.
 */
public interface d_2 {
    a6.n_2 G();

    long d();

    default long Q() {
        return a.a_2.c(c0.f_2.d(d()) / 2.0F, c0.f_2.b(d()) / 2.0F);
    }

    void drawCircle(long color, float radius, long center, e style);

    void drawRoundRect(long color, long topLeft, long size, float cornerRadius);

    void l0(long color, float startAngle, float sweepAngle, long topLeft, long size, e style);

    /** drawCircle$default: mask bit 2 takes the radius as half the smaller side, bit 4 the centre, bit 16 the style as Fill. */
    static void s(d_2 scope, long color, float radius, long center, e style, int mask) {
        scope.drawCircle(color, (mask & 2) != 0 ? c0.f_2.c(scope.d()) / 2.0F : radius, (mask & 4) != 0 ? scope.Q() : center,
                (mask & 16) != 0 ? g.a : style);
    }
}
