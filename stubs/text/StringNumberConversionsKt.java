package text;

/** Stand-in for Kotlin's renamed {@code StringNumberConversionsKt}: {@code toIntOrNull} is the real function. */
public final class StringNumberConversionsKt {
    private StringNumberConversionsKt() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
