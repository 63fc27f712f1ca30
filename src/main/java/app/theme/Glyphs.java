package app.theme;

import nz.co.zenranix.mobile.R;

/** Small glyphs beside a text: {@code icon} the information mark (the discount's explanation). */
public final class Glyphs extends IllustrationBase {
    public static final Glyphs icon = new Glyphs(R.drawable.ic_information, R.string.s_discount);

    public Glyphs(int drawableRes, int titleRes) {
        super(drawableRes, titleRes);
    }
}
