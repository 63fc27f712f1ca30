package f0;

/** Stand-in for Compose's R8-renamed `Stroke` draw style: width, miter, cap, join (`Stroke$default`: mask bits keep the defaults). */
public final class h_2 extends e {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public h_2(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0.0F : width;
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
