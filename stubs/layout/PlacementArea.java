package layout;

import functions.ValueConsumer;
import nodes.Coordinator;

/** Stand-in for Compose's R8-renamed {@code Placeable.PlacementScope}: places a coordinator at a packed position, with or without a layer block. */
public class PlacementArea {
    public static void placeAt(Coordinator coordinator, long position, float zIndex) {
        placeWithLayerAt(coordinator, position, zIndex, null);
    }

    public static void placeWithLayerAt(Coordinator coordinator, long position, float zIndex, ValueConsumer layerBlock) {
        coordinator.position = position;
        coordinator.zIndex = zIndex;
        coordinator.layerBlock = layerBlock;
    }
}
