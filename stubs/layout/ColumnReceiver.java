package layout;

/** Stand-in for Compose's {@code ColumnScope} under another renamed name ({@link ItemScope}). */
public interface ColumnReceiver extends ItemScope {
    ColumnReceiver INSTANCE = new ColumnReceiver() {
    };
}
