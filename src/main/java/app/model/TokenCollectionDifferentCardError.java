/*
 * Preset error result whose secondary action is the shared DifferentCardSecondaryAction; INSTANCE
 * is built once in the static block and toString returns a fixed label.
 */
package app.model;

import app.payment.sheet.DifferentCardSecondaryAction;
import app.payment.sheet.SheetState;

public final class TokenCollectionDifferentCardError extends ErrorResult {
    public static final TokenCollectionDifferentCardError INSTANCE;

    static {
        // No title and no primary action are given; the secondary action and its text argument are
        // the only actions set.
        DifferentCardSecondaryAction secondaryAction = DifferentCardSecondaryAction.INSTANCE;
        INSTANCE = new TokenCollectionDifferentCardError(2131689658, null, 2130903042, 2131689534, null, 2131689679, secondaryAction, 38);
    }

    @Override
    public final String toString() {
        return "Error result: TokenCollectionDifferentCardDetected";
    }

    public TokenCollectionDifferentCardError(int code, Integer titleRes, Integer messageRes, int iconRes, SheetState primaryAction, Integer secondaryTextRes, SheetState secondaryAction, int defaultsMask) {
        super(code, titleRes, messageRes, iconRes, primaryAction, secondaryTextRes, secondaryAction, defaultsMask);
    }
}
