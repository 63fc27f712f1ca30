package bringintoview;

import layout.Coordinates;

/** Stand-in for Compose's R8-renamed {@code BringIntoViewResponderNode}: {@code findCoordinates} its layout coordinates, null before it is placed. */
public class BringIntoViewNode {
    public Coordinates coordinates;

    public Coordinates findCoordinates() {
        return coordinates;
    }
}
