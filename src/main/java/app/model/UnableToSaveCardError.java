/*
 * Preset error result with one shared INSTANCE built from fixed ErrorResult arguments; toString
 * returns a fixed label.
 */
package app.model;

import app.payment.sheet.SheetState;

public final class UnableToSaveCardError extends ErrorResult {
    /**
     * No actions are set: primaryAction, secondaryTextRes and secondaryAction are all null, as is
     * messageRes.
     */
    public static final UnableToSaveCardError INSTANCE =
            new UnableToSaveCardError(2131690063, 2131690062, null, 2131689534, null, null, null, 234);

    @Override
    public final String toString() {
        return "Error result: UnableToSaveCard";
    }

    public UnableToSaveCardError(int code, Integer titleRes, Integer messageRes, int iconRes, SheetState primaryAction, Integer secondaryTextRes, SheetState secondaryAction, int defaultsMask) {
        super(code, titleRes, messageRes, iconRes, primaryAction, secondaryTextRes, secondaryAction, defaultsMask);
    }
}
