package V4;

/** Stand-in for R8-outlined steps: {@code g} a hashCode step (adds an object's hash, then multiplies); {@code i} joins two strings. */
public final class c_2 {
    public static int g(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static String i(String first, String second) {
        return first + second;
    }
}
