package text;

/**
 * Stand-in for the R8-outlined string-building helper of Kotlin's generated {@code toString}:
 * appends the last value and the closing text to the builder and returns the text.
 */
public class StringFormat {
    /** {@code builder.append(value).append(suffix).toString()}. */
    public static String build(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The same, as R8 outlined it a second time. */
    public static String closeWith(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
