package text;

/** Stand-in for Kotlin's renamed {@code StringsKt}: {@code toIntOrNull} is the real function. */
public final class StringParsers {
    private StringParsers() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
