package app.theme;

/** An account-tab row's icon (placeholder art: the icon's vector is not in the tree). */
public final class SubtitleIcon {
    public static final SubtitleIcon INSTANCE = new SubtitleIcon();

    private SubtitleIcon() {
    }
}
