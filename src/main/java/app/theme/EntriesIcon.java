package app.theme;

/** An account-tab row's icon (placeholder art: the icon's vector is not in the tree). */
public final class EntriesIcon {
    public static final EntriesIcon INSTANCE = new EntriesIcon();

    private EntriesIcon() {
    }
}
