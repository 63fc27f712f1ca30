package h0;

/**
 * Stand-in for the R8-renamed `VectorPainter`: the vector it paints (headless: nothing drawn);
 * {@code d()} its intrinsic size (the vector's, packed as c0.f_2 reads it), {@code c} `draw`.
 */
public final class I_2 {
    public final f_2 vector;

    public I_2(f_2 vector) {
        this.vector = vector;
    }

    public long d() {
        return t3.u0.o(vector.width, vector.height);
    }

    public void c(f0.d_2 scope, long size, float alpha, d0.j_2 colorFilter) {
    }
}
