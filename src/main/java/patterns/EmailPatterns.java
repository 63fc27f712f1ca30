package patterns;

import java.util.regex.Pattern;

/** The pattern an email address must match: Android's. */
public final class EmailPatterns {
    public static final Pattern EMAIL = android.util.Patterns.EMAIL_ADDRESS;
}
