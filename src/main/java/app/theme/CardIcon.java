package app.theme;

/** The saved payment card's card icon (placeholder art: the icon's vector is not in the tree). */
public final class CardIcon {
    public static final CardIcon INSTANCE = new CardIcon();

    private CardIcon() {
    }
}
