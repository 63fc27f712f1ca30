package C;

/** Stand-in for Compose's R8-renamed text-selection {@code Handle}: which handle is dragged. */
public enum Q_2 {
    Cursor, SelectionStart, SelectionEnd
}
