package layout;

/** Stand-in for Compose's renamed {@code MeasureScope}/{@code Placeable.PlacementScope} children are placed in. */
public interface MeasureScope extends LayoutDirectionProvider {
}
