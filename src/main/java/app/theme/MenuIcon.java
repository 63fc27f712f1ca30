package app.theme;

/** An account-tab row's icon (placeholder art: the icon's vector is not in the tree). */
public final class MenuIcon {
    public static final MenuIcon INSTANCE = new MenuIcon();

    private MenuIcon() {
    }
}
