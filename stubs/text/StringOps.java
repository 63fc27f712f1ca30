package text;

/** Stand-in for Kotlin's renamed {@code StringsKt}: {@code replace(old, new)} is the real function (every occurrence, case kept). */
public final class StringOps {
    private StringOps() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
