package a6;

/**
 * Stand-in for Compose's R8-renamed `DrawContext`: {@code m()} the canvas drawn on, {@code q} its
 * transform, {@code p()}/{@code x()} the size drawn in (get/set, packed as c0.f_2 reads it).
 */
public class n_2 {
    private final d0.o_2 canvas;
    public final graphics.DrawTransform q = new graphics.DrawTransform();
    private long size;

    public n_2(d0.o_2 canvas) {
        this.canvas = canvas;
    }

    public d0.o_2 m() {
        return canvas;
    }

    public long p() {
        return size;
    }

    public void x(long size) {
        this.size = size;
    }
}
