package h0;

/** Stand-in for the R8-renamed `VectorPainter`: the vector it paints (headless: nothing drawn). */
public final class I_2 {
    public final f_2 vector;

    public I_2(f_2 vector) {
        this.vector = vector;
    }
}
