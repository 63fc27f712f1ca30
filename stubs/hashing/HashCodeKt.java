package hashing;

/**
 * Stand-in for the R8-outlined steps of Kotlin's generated {@code hashCode}: each adds one
 * field's hash to the running value; the combine forms also multiply by the given factor.
 */
public class HashCodeKt {
    public static int combineInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int combineString(int acc, int factor, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashInt(int value, int acc, int factor) {
        return acc + Integer.hashCode(value);
    }

    public static int hashString(int acc, int factor, String value) {
        return acc + (value == null ? 0 : value.hashCode());
    }

    /** The same as {@link #combineString}. */
    public static int hashStringWith(int acc, int factor, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** The same as {@link #combineString}. */
    public static int combineHash(int acc, int factor, String value) {
        return combineString(acc, factor, value);
    }

    /** The same as {@link #combineString}. */
    public static int hashWith(int acc, int factor, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }
}
