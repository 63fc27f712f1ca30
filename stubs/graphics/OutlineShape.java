package graphics;

/** Stand-in for Compose's R8-renamed `Shape`: its outline for a packed size. */
public interface OutlineShape {
    ShapeOutline createOutline(long size, unit.Direction layoutDirection, unit.DensityScale density);
}
