package app.theme;

import nz.co.zenranix.mobile.R;

/** Icons the card screens draw by role: {@code icon} the blocked card's padlock. */
public final class IconSet extends IllustrationBase {
    public static final IconSet icon = new IconSet(R.drawable.ic_account_locked, R.string.s_card_blocked);

    public IconSet(int drawableRes, int titleRes) {
        super(drawableRes, titleRes);
    }
}
