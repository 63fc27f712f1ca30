package app.ui.layout;

/** Stand-in for Compose's R8-renamed `Placeable.PlacementScope`: where a layout places its children. */
public interface MeasureScope {
    static void place(Placeable placeable, int x, int y, float zIndex) {
        placeable.placeAt(x, y, zIndex);
    }
}
