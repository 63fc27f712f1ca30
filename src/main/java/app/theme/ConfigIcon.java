package app.theme;

/** An account-tab row's icon (placeholder art: the icon's vector is not in the tree). */
public final class ConfigIcon {
    public static final ConfigIcon INSTANCE = new ConfigIcon();

    private ConfigIcon() {
    }
}
