package app.core.util;

/** Stand-in for Compose's R8-renamed `Shadow` (colour, packed offset, blur radius): {@code d} is None. */
public final class H {
    public static final H d = new H(0xFF000000L, 0L, 0.0F);

    public final long a;
    public final long b;
    public final float c;

    public H(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
