package V5;

import kotlin.text.StringsKt;

/**
 * Stand-in for Kotlin's R8-renamed {@code StringsKt}: {@code U0} is {@code trim(CharSequence)},
 * {@code E0} is {@code indexOf(char, startIndex)} (the last argument is the defaults mask),
 * {@code O0} is {@code substringAfter(delimiter, missingDelimiterValue)}.
 */
public final class e {
    public static CharSequence U0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** {@code contains(other, ignoreCase)}. */
    public static boolean s0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static int E0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** split(delimiters) (the defaults: not ignoring case, no limit) */
    public static java.util.List<String> M0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String O0(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }
}
