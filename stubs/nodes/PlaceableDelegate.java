package nodes;

import functions.ValueConsumer;

/** Stand-in for the R8-renamed place request of a measure pass: {@code position} (packed x/y), {@code zIndex}, and an optional {@code layerBlock}. */
public final class PlaceableDelegate {
    public long position;
    public float zIndex;
    public ValueConsumer layerBlock;
}
