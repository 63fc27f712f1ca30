package d0;

/**
 * Stand-in for Compose's R8-renamed `Canvas`: {@code m} draws a path with a paint, {@code q} saves
 * the canvas state, {@code l} restores it, {@code u} clips to a rectangle (`clipRect` with its
 * defaults).
 */
public interface o_2 {
    void m(g path, Object paint);

    void q();

    void l();

    void clipRect(c0.d_2 bounds);

    static void u(o_2 canvas, c0.d_2 bounds) {
        canvas.clipRect(bounds);
    }
}
