package app.theme;

/** An account-tab row's icon (placeholder art: the icon's vector is not in the tree). */
public final class ModifierIcon {
    public static final ModifierIcon INSTANCE = new ModifierIcon();

    private ModifierIcon() {
    }
}
