package material;

/** Stand-in for material's exposed-dropdown pointer handler (a tap toggles the menu); headless there are no pointer events. */
public final class ExpandPointerHandler {
    public final ExpandedState onExpand;

    public ExpandPointerHandler(ExpandedState onExpand, Object continuation) {
        this.onExpand = onExpand;
    }
}
