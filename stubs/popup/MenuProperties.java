package popup;

/** Stand-in for Compose's `PopupProperties(flags, focusable)` under a renamed name (headless: no popup window). */
public final class MenuProperties {
    public final int flags;
    public final boolean focusable;

    public MenuProperties(int flags, boolean focusable) {
        this.flags = flags;
        this.focusable = focusable;
    }
}
