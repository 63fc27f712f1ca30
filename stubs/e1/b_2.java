package e1;

import java.util.regex.Pattern;

/** Stand-in for AndroidX's R8-renamed {@code PatternsCompat}: {@code a} is {@code EMAIL_ADDRESS}. */
public final class b_2 {
    public static final Pattern a = androidx.core.util.PatternsCompat.EMAIL_ADDRESS;

    private b_2() {
    }
}
