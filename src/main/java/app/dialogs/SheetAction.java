package app.dialogs;

/** {@link SheetDismissAction} under the name the scan-interrupted sheet gives it. */
public final class SheetAction extends SheetDismissAction {
    public SheetAction(ScanCardSheetState sheetState, int kind) {
        super(sheetState, kind);
    }
}
