package app.snapper;

/** The kind of a card history entry, by the id the card stores; ids the app does not know read as UNKNOWN. */
public enum EntryType {
    UNKNOWN(-1);

    public final int id;

    EntryType(int id) {
        this.id = id;
    }
}
