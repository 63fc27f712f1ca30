package composition;

/** Stand-in for Compose's `MutableIntState` under a renamed name (the exposed dropdown's anchor width and menu height; nothing is measured headless). */
public final class SizeState {
    public int value;
}
