package app.theme;

/** An account-tab row's icon (placeholder art: the icon's vector is not in the tree). */
public final class BackIcon {
    public static final BackIcon INSTANCE = new BackIcon();

    private BackIcon() {
    }
}
