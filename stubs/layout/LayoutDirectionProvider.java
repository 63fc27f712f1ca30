package layout;

/** Stand-in for Compose's renamed {@code IntrinsicMeasureScope}'s layoutDirection. */
public interface LayoutDirectionProvider {
    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();
}
