package v;

/** Stand-in for Compose's R8-renamed `RowColumnMeasureHelperResult`: each child's main-axis position. */
public final class W_2 {
    public final int[] mainAxisPositions;

    public W_2(int[] mainAxisPositions) {
        this.mainAxisPositions = mainAxisPositions;
    }
}
