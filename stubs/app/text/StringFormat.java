package app.text;

/** Another R8-renamed name of the outlined toString helper: the members of {@link text.StringFormat}. */
public final class StringFormat extends text.StringFormat {
}
