package app.style;

import A0.A_2;
import material3.Typography;

/** The top-up card's text styles, from the theme's typography. */
public final class ContentStyles {
    private ContentStyles() {
    }

    /** The blocked-card notice's title. */
    public static A_2 blockedTitleStyle(Typography typography, L.o_2 composer) {
        return typography.h;
    }

    /** The highlighted balance's amount. */
    public static A_2 highlightedBalanceStyle(Typography typography, L.o_2 composer) {
        return typography.d;
    }

    /** The balance rows' labels. */
    public static A_2 balanceLabelStyle(Typography typography, L.o_2 composer) {
        return typography.k;
    }
}
