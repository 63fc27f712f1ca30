package app.theme;

/** An account-tab row's icon (placeholder art: the icon's vector is not in the tree). */
public final class ItemsIcon {
    public static final ItemsIcon DEFAULT = new ItemsIcon();

    private ItemsIcon() {
    }
}
