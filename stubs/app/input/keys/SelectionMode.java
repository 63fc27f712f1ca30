package app.input.keys;

/** Stand-in for Compose's renamed text-field {@code HandleState}. */
public enum SelectionMode {
    None,
    Selection,
    Cursor
}
