/*
 * Preset error result that carries both an IncompleteTokenPrimaryAction and an
 * IncompleteTokenSecondaryAction; INSTANCE is built once in the static block and toString returns
 * a fixed label.
 */
package app.model;

import app.payment.sheet.IncompleteTokenPrimaryAction;
import app.payment.sheet.IncompleteTokenSecondaryAction;
import app.payment.sheet.SheetState;

public final class TokenCollectionIncompleteError extends ErrorResult {
    public static final TokenCollectionIncompleteError INSTANCE;

    static {
        IncompleteTokenSecondaryAction secondaryAction = IncompleteTokenSecondaryAction.INSTANCE;
        IncompleteTokenPrimaryAction primaryAction = IncompleteTokenPrimaryAction.INSTANCE;
        INSTANCE = new TokenCollectionIncompleteError(2131689592, null, 2130903052, 2131689544, primaryAction, 2131689543, secondaryAction, 6);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TokenCollectionIncompleteError) {
            // Any instance of this class is equal to any other, whatever its constructor
            // arguments, so only the type matters.
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is a constant, which keeps hashCode consistent with equals treating all
        // instances as the same.
        return -1811585580;
    }

    @Override
    public final String toString() {
        return "Error result: TokenCollectionIncompleteError";
    }

    public TokenCollectionIncompleteError(int code, Integer titleRes, Integer messageRes, int iconRes, SheetState primaryAction, Integer secondaryTextRes, SheetState secondaryAction, int defaultsMask) {
        super(code, titleRes, messageRes, iconRes, primaryAction, secondaryTextRes, secondaryAction, defaultsMask);
    }
}
