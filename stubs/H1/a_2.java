package H1;

/**
 * Stand-in for steps R8 outlined from Kotlin data classes' {@code hashCode}: each adds a field's
 * hash (0 for a null string) to the running value and multiplies by the factor.
 */
public final class a_2 {
    public static int d(int acc, int factor, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int c(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    /** Outlined end of a layout: runs its content with the given flags, then closes the node's two groups. */
    public static void n(int changed, T.a_2 content, L.o_2 composer, boolean first, boolean second) {
        content.invoke(composer, changed);
        composer.r(first);
        composer.r(second);
    }

    /** An outlined string concatenation. */
    public static String g(String first, String second) {
        return first + second;
    }
}
