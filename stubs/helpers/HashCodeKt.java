package helpers;

/** Stand-in for a step R8 outlined from Kotlin data classes' {@code toString}: the last field and the closing text. */
public final class HashCodeKt {
    public static String appendEnd(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }
}
