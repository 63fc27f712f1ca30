package app.dialogs;

import app.model.MessageArgument;

/**
 * A confirm sheet in the app-wide sheet state ({@link ScanCardSheetState#state}): whether it shows,
 * its title, message, confirm and dismiss texts (string ids), the message's argument and what the
 * confirm runs.
 */
public final class SheetContent {
    public final boolean visible;
    public final int titleRes;
    public final int messageRes;
    public final int confirmRes;
    public final Integer dismissRes;
    public final MessageArgument messageArgument;
    public final SheetCallbacks onConfirm;

    public SheetContent(boolean visible, int titleRes, int messageRes, int confirmRes, Integer dismissRes, MessageArgument messageArgument, SheetCallbacks onConfirm) {
        this.visible = visible;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.confirmRes = confirmRes;
        this.dismissRes = dismissRes;
        this.messageArgument = messageArgument;
        this.onConfirm = onConfirm;
    }
}
