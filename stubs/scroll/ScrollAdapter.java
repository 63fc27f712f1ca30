package scroll;

/**
 * Stand-in for Compose's `LazyLayoutSemanticState` under a renamed name: {@code kind} 0 is a lazy
 * list's, any other a lazy grid's ({@code source} the grid's layout info); {@code reversed} is
 * reverseLayout; the scroll position and its moves.
 */
public abstract class ScrollAdapter {
    public final int kind;
    public final boolean reversed;
    public final Object source;

    protected ScrollAdapter(int kind, boolean reversed, Object source) {
        this.kind = kind;
        this.reversed = reversed;
        this.source = source;
    }

    /** The accessibility scroll position (px). */
    public abstract float scrollOffset();

    /** The furthest scroll position (px). */
    public abstract float maxScrollOffset();

    public abstract void scrollBy(float delta);

    public abstract void scrollToItem(int index);
}
