package H1;

/**
 * Stand-in for a step R8 outlined from Kotlin data classes' {@code hashCode}: adds a string
 * field's hash (0 for null) to the running value and multiplies by the factor.
 */
public final class a_2 {
    public static int d(int acc, int factor, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }
}
