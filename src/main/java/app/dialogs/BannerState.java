package app.dialogs;

/**
 * The info banner over the scaffold's content (the client version check's notice): shown while
 * visible, with its title, message and button texts and an optional icon.
 */
public final class BannerState {
    public static final BannerState HIDDEN = new BannerState(false, 0, 0, 0, null);

    public final boolean visible;
    public final int titleRes;
    public final int messageRes;
    public final int buttonRes;
    public final Integer iconRes;

    public BannerState(boolean visible, int titleRes, int messageRes, int buttonRes, Integer iconRes) {
        this.visible = visible;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.buttonRes = buttonRes;
        this.iconRes = iconRes;
    }
}
