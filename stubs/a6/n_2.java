package a6;

/** Stand-in for Compose's R8-renamed `DrawContext`: {@code m()} the canvas drawn on. */
public class n_2 {
    private final d0.o_2 canvas;

    public n_2(d0.o_2 canvas) {
        this.canvas = canvas;
    }

    public d0.o_2 m() {
        return canvas;
    }
}
