package layout;

/** Stand-in for Compose's R8-renamed `MeasureScope`: {@link #layout} gives the measured size and the block that places the children. */
public interface LayoutScope {
    MeasuredLayout layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
