package material;

/** Stand-in for material's exposed-dropdown expand callback (a merged lambda: kind, whether the menu is expanded); headless nothing taps it. */
public final class ExpandedState {
    public final int kind;
    public final boolean expanded;

    public ExpandedState(int kind, boolean expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }
}
