package app.model;

import app.payment.sheet.SheetState;

public final class ServerError extends ErrorResult {
    /**
     * Shared instance. Mask 234 keeps only code, title and icon; message, actions and secondary
     * text become null.
     */
    public static final ServerError INSTANCE =
            new ServerError(2131689949, 2131689948, null, 2131689534, null, null, null, 234);

    @Override
    public final String toString() {
        return "Error result: ServerError";
    }

    public ServerError(int code, Integer titleRes, Integer messageRes, int iconRes, SheetState primaryAction, Integer secondaryTextRes, SheetState secondaryAction, int defaultsMask) {
        super(code, titleRes, messageRes, iconRes, primaryAction, secondaryTextRes, secondaryAction, defaultsMask);
    }
}
