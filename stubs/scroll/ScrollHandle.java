package scroll;

/** Stand-in for Compose's renamed {@code ScrollScope}: {@code scrollBy} gives the distance consumed. */
public interface ScrollHandle {
    float scrollBy(float pixels);
}
