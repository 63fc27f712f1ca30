package app.ui.layout;

/** Stand-in for Compose's R8-renamed `Placeable`: a measured child of its size, placed at a position. */
public abstract class Placeable {
    public int width;
    public int height;

    protected abstract void placeAt(int x, int y, float zIndex);
}
