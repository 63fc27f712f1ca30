package o0;

/** Stand-in for Compose graphics' R8-renamed layer helpers: {@code a} records the draw scope into the layer. */
public final class d_2 {
    private d_2() {
    }

    public static void a(c_2 layer, n0.r_2 scope) {
        layer.recorded = scope;
    }
}
