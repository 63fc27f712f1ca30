package app.theme;

/** An account-tab row's icon (placeholder art: the icon's vector is not in the tree). */
public final class SelectIcon {
    public static final SelectIcon INSTANCE = new SelectIcon();

    private SelectIcon() {
    }
}
