/*
 * Handles a Boolean purchase result in one of two ways chosen by kind. Kind 0 calls E1.F.l with
 * the top-up pattern and shows the scan-card sheet with a TopUpCollectionIncompleteError built
 * from the flag. Any other kind calls it with "BuyAPass" and sets the sheet's purchase type.
 */
package app.dialogs;

import app.model.TopUpCollectionIncompleteError;

import app.navigation3.AppNavigator;

import app.payment.sheet.PassCollectionType;

public final class PurchaseResultLambda
    extends G4.n_2
    implements F4.k_2
{
    /**
     * 0 selects top-up handling; every other value selects buy-pass handling.
     */
    public final int kind;
    public final E1.F navController;
    public final AppNavigator viewModel;

    public PurchaseResultLambda(int kind, E1.F navController, AppNavigator viewModel) {
        super(1);
        this.kind = kind;
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object o) {
        switch (this.kind) {
        case 0:
            boolean orphaned = ((Boolean) o).booleanValue();
            E1.F navController = this.navController;
            E1.F.l(navController, "TopUp/{newCardScan}");
            ScanCardSheetState sheetState = this.viewModel.scanCardSheetState;
            // getClass throws NullPointerException if scanCardSheetState is null, before show is
            // reached.
            sheetState.getClass();
            sheetState.show(
                2131689939,
                2131689940,
                new TopUpCollectionIncompleteError(orphaned),
                new SheetDismissAction(sheetState, 3));
                    return s4.u_2.a;

        default:
            boolean orphaned2 = ((Boolean) o).booleanValue();
            E1.F navController2 = this.navController;
            E1.F.l(navController2, "BuyAPass");
            AppNavigator viewModel = this.viewModel;
                    // true maps to PURCHASED_PAYMENT_SAVED and false to PURCHASED.
                    PassCollectionType type = orphaned2 ? PassCollectionType.PURCHASED_PAYMENT_SAVED : PassCollectionType.PURCHASED;
                    viewModel.scanCardSheetState.setPurchaseType(type);
            return s4.u_2.a;
        }
    }

}
