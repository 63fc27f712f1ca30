package app.core.util;

/** Stand-in for Compose's R8-renamed `TransformOrigin`: {@code a} the packed x and y fractions, {@code b} the centre. */
public final class L_2 {
    public static final long b = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xffffffffL);

    public final long a;

    public L_2(long packed) {
        this.a = packed;
    }
}
