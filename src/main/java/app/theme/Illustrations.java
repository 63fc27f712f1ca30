/*
 * Four shared illustrations, each pairing a drawable resource ID with a string resource ID through
 * IllustrationBase. Equality is Object's identity check.
 */
package app.theme;

public final class Illustrations extends IllustrationBase {

    public static final Illustrations first = new Illustrations(2131230846, 2131689558);
    public static final Illustrations second = new Illustrations(2131230871, 2131690007);
    public static final Illustrations third = new Illustrations(2131230873, 2131690010);
    public static final Illustrations fourth = new Illustrations(2131230859, 2131689562);

    public Illustrations(int drawableRes, int titleRes) {
        super(drawableRes, titleRes);
    }
}
