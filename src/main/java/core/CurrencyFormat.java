package core;

import android.content.Context;

/** HomeActivity's name for the dollar format (common.CurrencyFormat): "$12.50". */
public final class CurrencyFormat extends common.CurrencyFormat {

    /** Nothing to load: the format does not depend on the screen's locale. */
    public static void init(Context context) {
    }
}
