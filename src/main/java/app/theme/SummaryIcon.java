package app.theme;

/** An account-tab row's icon (placeholder art: the icon's vector is not in the tree). */
public final class SummaryIcon {
    public static final SummaryIcon INSTANCE = new SummaryIcon();

    private SummaryIcon() {
    }
}
