package V5;

import kotlin.text.StringsKt;

/**
 * Stand-in for Kotlin's R8-renamed {@code StringsKt}: {@code U0} is {@code trim(CharSequence)},
 * {@code E0} is {@code indexOf(char, startIndex)} (the last argument is the defaults mask).
 */
public final class e {
    public static CharSequence U0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static int E0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** split(delimiters) (the defaults: not ignoring case, no limit) */
    public static java.util.List<String> M0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
