package nodes;

import layout.PlacementArea;

/** Stand-in for Compose's R8-renamed {@code LookaheadDelegate}: its {@code placementScope}, null when it has none. */
public final class LookaheadPart {
    public PlacementArea placementScope;
}
