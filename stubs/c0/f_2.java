package c0;

/** Stand-in for Compose's R8-renamed `Size` (two floats packed in a long, as t3.u0.o packs them): {@code d} width, {@code b} height, {@code c} the smaller of the two. */
public final class f_2 {
    private f_2() {
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float c(long size) {
        return Math.min(d(size), b(size));
    }
}
