package app.input.keys;

/**
 * Stand-in for Compose's renamed {@code TextLayoutResultProxy} ({@link C.L0_2}). Headless the text
 * is laid out on one line, one unit wide per character: {@code offsetAt} is the character under
 * the tap's x, within the text.
 */
public class ItemLayoutState extends C.L0_2 {
    public final int length;

    public ItemLayoutState(int length) {
        this.length = length;
    }

    public int offsetAt(boolean coerceInVisibleBounds, long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        return Math.max(0, Math.min(length, Math.round(x)));
    }
}
