package V5;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's R8-renamed {@code StringsKt}: {@code U0} is {@code trim(CharSequence)}. */
public final class e {
    public static CharSequence U0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
