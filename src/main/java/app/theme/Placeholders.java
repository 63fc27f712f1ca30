package app.theme;

/**
 * The illustration shown for a transaction of no known kind: the help (question-mark) icon with
 * the "unknown" label.
 */
public final class Placeholders extends IllustrationBase {
    public static final Placeholders unknown = new Placeholders(2131230865, 2131689723);

    public Placeholders(int drawableRes, int titleRes) {
        super(drawableRes, titleRes);
    }
}
