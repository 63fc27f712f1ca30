package hash;

/** Another R8-renamed name of the outlined hashCode steps ({@link hashing.HashCodeKt}): {@code combine} adds an int's hash, then multiplies. */
public final class HashCodeKt extends hashing.HashCodeKt {
    public static int combine(int value, int acc, int factor) {
        return combineInt(value, acc, factor);
    }
}
