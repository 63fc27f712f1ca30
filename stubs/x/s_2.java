package x;

/** Stand-in for Compose's R8-renamed `LazyLayoutMeasureScope`: {@code b(constraints, index)} measures the item at index into its placeables. */
public interface s_2 {
    java.util.List b(long constraints, int index);
}
