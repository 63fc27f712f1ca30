package app.theme;

/** The saved payment card's remove/add action icon (placeholder art: the icon's vector is not in the tree). */
public final class CardActionIcon {
    public static final CardActionIcon INSTANCE = new CardActionIcon();

    private CardActionIcon() {
    }
}
