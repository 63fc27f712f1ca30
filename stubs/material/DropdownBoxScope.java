package material;

/**
 * Stand-in for material's `ExposedDropdownMenuBoxScope` under a renamed name: what the box hands its
 * content (whether the menu is expanded, the anchor's measures, the state descriptions, the focus
 * requester). Nothing is measured headless.
 */
public final class DropdownBoxScope {
    public final boolean expanded;
    public final int margin;
    public final composition.MutableStateHolder anchorState;
    public final android.view.View view;
    public final composition.SizeState anchorWidth = new composition.SizeState();
    public final composition.SizeState menuHeight = new composition.SizeState();
    public final String expandedText = "Expanded";
    public final String collapsedText = "Collapsed";
    public final Object focusRequester = new Object();

    public DropdownBoxScope(boolean expanded, android.view.View view) {
        this.expanded = expanded;
        this.margin = 0;
        this.anchorState = (composition.MutableStateHolder) L.p_2.K(null, null);
        this.view = view;
    }
}
