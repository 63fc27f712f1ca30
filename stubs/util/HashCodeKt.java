package util;

/** Another name of the outlined {@code hashCode} steps ({@link hashing.HashCodeKt}): {@code combine} adds a string's hash, then multiplies. */
public final class HashCodeKt extends hashing.HashCodeKt {
    public static int combine(int acc, int factor, String value) {
        return combineString(acc, factor, value);
    }
}
