package lists;

/** Stand-in for Compose's `LazyGridLayoutInfo` under a renamed name: how many lines (rows or columns) the grid has. */
public interface LazyGridInfo {
    int lineCount();
}
