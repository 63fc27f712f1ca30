package ui;

/** Stand-in for Compose's `Alignment` constants under a renamed name. */
public final class AlignmentConstants {
    public static final VerticalAlignment CENTER_VERTICAL = new VerticalAlignment(0.5f);
    /** Alignment.Start, a horizontal alignment. */
    public static final Object START = "start";

    private AlignmentConstants() {
    }
}
