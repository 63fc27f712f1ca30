package material;

/** Stand-in for material's exposed-dropdown anchor callback (onGloballyPositioned: it measures the room for the menu); nothing is placed headless. */
public final class SyrahResult {
    public SyrahResult(android.view.View view, int margin, composition.MutableStateHolder anchorState, composition.SizeState anchorWidth, composition.SizeState menuHeight) {
    }
}
