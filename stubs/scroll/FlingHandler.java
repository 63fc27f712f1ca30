package scroll;

/** Stand-in for Compose's renamed {@code FlingBehavior} the scroll animation belongs to. */
public interface FlingHandler {
}
