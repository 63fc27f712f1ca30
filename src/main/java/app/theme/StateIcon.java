package app.theme;

/** An account-tab row's icon (placeholder art: the icon's vector is not in the tree). */
public final class StateIcon {
    public static final StateIcon INSTANCE = new StateIcon();

    private StateIcon() {
    }
}
