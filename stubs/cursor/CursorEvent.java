package cursor;

/** Stand-in for Compose's renamed tap position ({@code Offset}, packed): {@code position}. */
public final class CursorEvent {
    public final long position;

    public CursorEvent(long position) {
        this.position = position;
    }
}
