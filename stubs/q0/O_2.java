package q0;

/** Stand-in for Compose's R8-renamed `Placeable`: a measured child of the given size, placed at a position. */
public abstract class O_2 {
    public int width;
    public int height;

    /** Places this child with its top-left corner at (x, y) in the parent. */
    protected abstract void placeAt(int x, int y);
}
