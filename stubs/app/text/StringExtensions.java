package app.text;

/** Another R8-renamed name of Kotlin's {@code StringsKt}: the members of {@link text.StringsKt}. */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static String replace(String value, String oldValue, String newValue) {
        return text.StringsKt.replace(value, oldValue, newValue);
    }
}
