package app.dialogs;

/** What the scan-card sheet runs once the card is scanned (kind 3; {@link SheetAction} is its other name): the sheet is closed. */
public class SheetDismissAction extends G4.n_2 implements F4.k_2 {
    public final ScanCardSheetState sheetState;
    public final int kind;

    public SheetDismissAction(ScanCardSheetState sheetState, int kind) {
        super(1);
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object l(Object navController) {
        sheetState.setHidden(true);
        return s4.u_2.a;
    }
}
