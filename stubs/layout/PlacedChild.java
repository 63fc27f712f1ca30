package layout;

/** Stand-in for Compose's R8-renamed `Placeable` under this name (the same as {@link app.ui.layout.Placeable}). */
public abstract class PlacedChild extends app.ui.layout.Placeable {
}
