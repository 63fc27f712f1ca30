package semantics;

/** Stand-in for Compose's `CollectionInfo(rowCount, columnCount)` under a renamed name (-1: unknown). */
public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
