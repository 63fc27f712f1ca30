package app.theme;

/** An account-tab row's icon (placeholder art: the icon's vector is not in the tree). */
public final class ActionIcon {
    public static final ActionIcon INSTANCE = new ActionIcon();

    private ActionIcon() {
    }
}
