package app.util;

/** Another name of the outlined {@code toString} step ({@link text.StringFormat}). */
public final class StringFormat extends text.StringFormat {
}
