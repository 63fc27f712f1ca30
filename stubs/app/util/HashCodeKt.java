package app.util;

/** Another name of the outlined {@code hashCode} steps ({@link util.HashCodeKt}). */
public final class HashCodeKt {
    public static int combine(int acc, int factor, String value) {
        return util.HashCodeKt.combine(acc, factor, value);
    }
}
