package text;

/** Stand-in for Kotlin's renamed {@code StringsKt}: {@code replace} is the real function. */
public final class StringsKt {
    private StringsKt() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
