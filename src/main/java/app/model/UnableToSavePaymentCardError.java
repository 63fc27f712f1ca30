package app.model;

import app.payment.sheet.SheetState;

public final class UnableToSavePaymentCardError extends ErrorResult {
    /**
     * Shared instance. Mask 234 keeps code, title and icon, and nulls message, both actions and
     * secondary text.
     */
    public static final UnableToSavePaymentCardError INSTANCE =
            new UnableToSavePaymentCardError(2131690064, 2131690065, null, 2131689931, null, null, null, 234);

    @Override
    public final String toString() {
        return "Error result: UnableToSavePaymentCard";
    }

    public UnableToSavePaymentCardError(int code, Integer titleRes, Integer messageRes, int iconRes, SheetState primaryAction, Integer secondaryTextRes, SheetState secondaryAction, int defaultsMask) {
        super(code, titleRes, messageRes, iconRes, primaryAction, secondaryTextRes, secondaryAction, defaultsMask);
    }
}
