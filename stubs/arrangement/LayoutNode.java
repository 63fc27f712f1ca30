package arrangement;

/** Stand-in for Compose's renamed measured child ({@code Placeable}): its size and where it was placed. */
public class LayoutNode {
    public int width;
    public int height;
    public int x;
    public int y;
}
