package app.model;

import app.payment.sheet.SheetState;

public final class SavedPaymentCardError extends ErrorResult {
    /**
     * Shared instance. Mask 234 sets bits 8, 32, 64 and 128, so only the title survives among the
     * optional arguments.
     */
    public static final SavedPaymentCardError INSTANCE =
            new SavedPaymentCardError(2131689678, 2131689924, null, 2131689534, null, null, null, 234);

    @Override
    public final String toString() {
        return "Error result: SavedPaymentCardError";
    }

    public SavedPaymentCardError(int code, Integer titleRes, Integer messageRes, int iconRes, SheetState primaryAction, Integer secondaryTextRes, SheetState secondaryAction, int defaultsMask) {
        super(code, titleRes, messageRes, iconRes, primaryAction, secondaryTextRes, secondaryAction, defaultsMask);
    }
}
