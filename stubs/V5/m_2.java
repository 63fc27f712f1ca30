package V5;

import kotlin.text.StringsKt;

/**
 * Stand-in for Kotlin's R8-renamed {@code StringsKt} (its JVM part): {@code q0} is
 * {@code startsWith(prefix, ignoreCase)}, {@code j0} is {@code equals} of two nullable strings,
 * {@code o0} is {@code replace(oldValue, newValue)}.
 */
public final class m_2 {
    public static boolean q0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** {@code replace(oldValue, newValue)}. */
    public static String o0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** {@code endsWith(suffix, ignoreCase)}. */
    public static boolean i0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean j0(String first, String second) {
        return StringsKt.equals(first, second, false);
    }

}
