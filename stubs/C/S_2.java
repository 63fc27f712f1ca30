package C;

/** Stand-in for Compose's R8-renamed {@code HandleState} (which text-field handles show). */
public enum S_2 {
    None,
    Selection,
    Cursor
}
