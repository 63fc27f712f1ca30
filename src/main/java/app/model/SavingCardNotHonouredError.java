/*
 * Fixed error result that passes set arguments to ErrorResult; INSTANCE is the ready-made shared
 * value and toString gives a fixed label.
 */
package app.model;

import app.payment.sheet.SheetState;

public final class SavingCardNotHonouredError extends ErrorResult {
    /**
     * Only code, titleRes, iconRes and the final int are given; messageRes, both actions and
     * secondaryTextRes are null.
     */
    public static final SavingCardNotHonouredError INSTANCE =
            new SavingCardNotHonouredError(2131689927, 2131689926, null, 2131689534, null, null, null, 234);

    @Override
    public final String toString() {
        return "Error result: SavingCardNotHonouredError";
    }

    public SavingCardNotHonouredError(int code, Integer titleRes, Integer messageRes, int iconRes, SheetState primaryAction, Integer secondaryTextRes, SheetState secondaryAction, int defaultsMask) {
        super(code, titleRes, messageRes, iconRes, primaryAction, secondaryTextRes, secondaryAction, defaultsMask);
    }
}
