package V4;

/** Stand-in for an R8-outlined hashCode step: adds an object's hash, then multiplies. */
public final class c_2 {
    public static int g(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    /** An outlined string concatenation. */
    public static String i(String first, String second) {
        return first + second;
    }
}
