/*
 * Zero-argument sheet action chosen by kind. Kind 0 looks up the current card: a secure card
 * navigates to card secure, and otherwise a CardNameValidationAction is handed to D_2.r with the
 * view model's coroutineScope. Any other kind hands a ContactUsAction to D_2.r the same way.
 */
package app.dialogs;

import X5.D_2;

import app.snapper.SnapperCard;

import app.cardsecure.CardSecureRoutes;

import app.navigation3.AppNavigator;

public final class SheetActionLambda
    extends G4.n_2
    implements F4.a_2
{
    public final int kind;
    public final AppNavigator viewModel;
    public final E1.F navController;

    /**
     * The parameter order differs from the field order. navController must also be an
     * app.navigation.NavController for the casts in a().
     */
    public SheetActionLambda(int kind, E1.F navController, AppNavigator viewModel) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                AppNavigator viewModel = this.viewModel;
        SnapperCard card = viewModel.cardSyncManager.getCurrentCard(true);
        E1.F navController = this.navController;
        // A null card takes the validation branch, the same as a card that is not secure.
        if (card != null && card.secure) {
            CardSecureRoutes.navigateToCardSecure(navController, true);
        } else {
            CardNameValidationAction action = new CardNameValidationAction(viewModel, (app.navigation.NavController) navController);
            D_2.r(viewModel.coroutineScope, null, null, action, 3);
        }
                return s4.u_2.a;

            default:
                AppNavigator viewModel2 = this.viewModel;
        ContactUsAction action2 = new ContactUsAction(viewModel2, (app.navigation.NavController) this.navController);
        D_2.r(viewModel2.coroutineScope, null, null, action2, 3);
                return s4.u_2.a;
        }
    }
}
