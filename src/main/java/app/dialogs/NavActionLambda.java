/*
 * Zero-argument action whose kind picks one of fifteen branches on the receiver. Kinds 0 to 2
 * navigate to the sign-in, buy-pass and rail-stops routes. Kinds 3 to 8 act on a TopUpViewModel,
 * kind 9 on a TransactionDetailsViewModel, and kind 10 and above on an UpdatePasswordViewModel.
 * The branches that change state read the current value, build a copy with some fields replaced,
 * and repeat the read and copy until g returns true. Only after that do they make follow-up calls
 * such as reloading options.
 */
package app.dialogs;

import X5.D_2;

import a6.X_2;

import androidx.lifecycle.Q_2;

import app.billing.TopUpUiState;

import app.billing.TopUpViewModel;

import app.buypass.BuyPassArgBuilder;

import app.buypass.BuyPassRoutes;

import validation.FieldValidation;

import app.password.PasswordValidator;

import app.railstops.RailStopsRoutes;

import app.signin.SignInArgBuilder;

import app.signin.SignInRoutes;

import app.transaction.ui.TransactionDetailsViewModel;

import app.ui5.ButtonState;

import app.ui5.CardHighlight;

import app.updatepassword.UpdatePasswordFlowStatus;

import app.updatepassword.UpdatePasswordSubmitAction;

import app.updatepassword.UpdatePasswordUiState;

import app.updatepassword.UpdatePasswordViewModel;

public final class NavActionLambda
    extends G4.j_2
    implements F4.a_2
{
    /**
     * Values outside 0 to 13, including negative ones, all take the default branch. For example,
     * kind 14 and kind -1 both mark the password update acknowledged.
     */
    public final int kind;

    /**
     * Parameters arrive in the order arity, receiver, ownerClass, name, signature, flags, and are
     * passed to super in a different order. Only kind is kept here.
     */
    public NavActionLambda(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int kind) {
        super(arity, flags, ownerClass, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = s4.u_2.a;
        Object receiver = this.q;
        int k = kind;

        switch (k) {
            case 0:
                E1.F navController = (E1.F) receiver;
                String route = SignInRoutes.ROUTE;
                G4.l_2.f("<this>", navController);
                SignInArgBuilder args = SignInArgBuilder.INSTANCE;
                // Kind 0 navigates to the sign-in route with the shared SignInArgBuilder. Kind 1
                // has the same shape for buy pass.
                navController.i(SignInRoutes.ROUTE, args);
                return unit;

            case 1:
                E1.F navController2 = (E1.F) receiver;
                String route2 = BuyPassRoutes.ROUTE;
                G4.l_2.f("<this>", navController2);
                BuyPassArgBuilder args2 = BuyPassArgBuilder.INSTANCE;
                navController2.i(BuyPassRoutes.ROUTE, args2);
                return unit;

            case 2:
                E1.F navController3 = (E1.F) receiver;
                String route3 = RailStopsRoutes.ROUTE;
                G4.l_2.f("<this>", navController3);
                E1.F.j(navController3, RailStopsRoutes.ROUTE, null, 6);
                return unit;

            case 3:
                // Kind 3 copies the state with the highlight set to CardHighlight.NEW_HIGHLIGHTED
                // and one boolean set true. Only after the write succeeds does it call
                // loadTopUpOptions.
                TopUpViewModel viewModel = (TopUpViewModel) receiver;
                X_2 uiState = viewModel.uiState;
                Object value;
                do {
                    value = uiState.getValue();
                }
                while (!uiState.g(value, TopUpUiState.copy((TopUpUiState) value, null, null, null, false, 0, 0, null, null, null, CardHighlight.NEW_HIGHLIGHTED, false, true, false, null, false, false, false, false, 259583)));
                viewModel.loadTopUpOptions();
                return unit;

            case 4:
                ((TopUpViewModel) receiver).clearError();
                return unit;

            case 5:
                // Kind 5 sets a different single boolean true and does not reload.
                X_2 uiState2 = ((TopUpViewModel) receiver).uiState;
                Object value2;
                do {
                    value2 = uiState2.getValue();
                }
                while (!uiState2.g(value2, TopUpUiState.copy((TopUpUiState) value2, null, null, null, false, 0, 0, null, null, null, null, false, false, false, null, true, false, false, false, 245759)));
                return unit;

            case 6:
                // Kind 6 sets another boolean true and then reloads the top-up options.
                TopUpViewModel viewModel2 = (TopUpViewModel) receiver;
                X_2 uiState3 = viewModel2.uiState;
                Object value3;
                do {
                    value3 = uiState3.getValue();
                }
                while (!uiState3.g(value3, TopUpUiState.copy((TopUpUiState) value3, null, null, null, false, 0, 0, null, null, null, null, false, false, true, null, false, false, false, false, 258047)));
                viewModel2.loadTopUpOptions();
                return unit;

            case 7:
                // Kind 7 makes the same copy call as kind 6, with the same final argument, but
                // with that boolean false and no reload.
                X_2 uiState4 = ((TopUpViewModel) receiver).uiState;
                Object value4;
                do {
                    value4 = uiState4.getValue();
                }
                while (!uiState4.g(value4, TopUpUiState.copy((TopUpUiState) value4, null, null, null, false, 0, 0, null, null, null, null, false, false, false, null, false, false, false, false, 258047)));
                return unit;

            case 8:
                ((TopUpViewModel) receiver).updateTopUpAmount();
                return unit;

            case 9:
                ((TransactionDetailsViewModel) receiver).loadTransaction();
                return unit;

            case 10:
                UpdatePasswordViewModel viewModel3 = (UpdatePasswordViewModel) receiver;
                X_2 mutableUiState = viewModel3.mutableUiState;
                // Kind 10 reads currentPassword once, before the loop. For example, "" gives
                // INVALID_EMPTY and "abc" gives VALID. The update button state is refreshed after
                // the write.
                String currentPassword = ((UpdatePasswordUiState) mutableUiState.getValue()).currentPassword;
                Object value5;
                do {
                    value5 = mutableUiState.getValue();
                }
                while (!mutableUiState.g(value5, UpdatePasswordUiState.copy$default((UpdatePasswordUiState) value5, null, null, null, currentPassword.length() > 0 ? FieldValidation.VALID : FieldValidation.INVALID_EMPTY, null, null, null, null, 247)));
                viewModel3.refreshUpdateButtonState();
                return unit;

            case 11:
                UpdatePasswordViewModel viewModel4 = (UpdatePasswordViewModel) receiver;
                X_2 mutableUiState2 = viewModel4.mutableUiState;
                // Kind 11 stores PasswordValidator's result for newPassword and refreshes the
                // button. It re-validates the confirmation only if confirmedPassword is non-empty,
                // so an empty confirmation field is never checked here.
                String newPassword = ((UpdatePasswordUiState) mutableUiState2.getValue()).newPassword;
                Object value6;
                do {
                    value6 = mutableUiState2.getValue();
                }
                while (!mutableUiState2.g(value6, UpdatePasswordUiState.copy$default((UpdatePasswordUiState) value6, null, null, null, null, PasswordValidator.validate(newPassword), null, null, null, 239)));
                viewModel4.refreshUpdateButtonState();
                if (((UpdatePasswordUiState) mutableUiState2.getValue()).confirmedPassword.length() > 0) {
                    viewModel4.validateConfirmedPassword();
                }
                return unit;

            case 12:
                ((UpdatePasswordViewModel) receiver).validateConfirmedPassword();
                return unit;

            case 13:
                UpdatePasswordViewModel viewModel5 = (UpdatePasswordViewModel) receiver;
                // Kind 13 acts only when uiState reports ENABLED; in any other state it does
                // nothing. It writes LOADING to mutableUiState before handing
                // UpdatePasswordSubmitAction to D_2.r.
                if (((UpdatePasswordUiState) viewModel5.uiState.getValue()).updateButtonState == ButtonState.ENABLED) {
                    X_2 mutableUiState3;
                    Object value7;
                    do {
                        mutableUiState3 = viewModel5.mutableUiState;
                        value7 = mutableUiState3.getValue();
                    }
                    while (!mutableUiState3.g(value7, UpdatePasswordUiState.copy$default((UpdatePasswordUiState) value7, null, null, null, null, null, null, ButtonState.LOADING, null, 191)));
                    D_2.r(Q_2.i(viewModel5), null, null, new UpdatePasswordSubmitAction(viewModel5, null), 3);
                }
                return unit;

            default:
                // The default branch sets the flow status to PASSWORD_UPDATE_ACKNOWLEDGED and
                // makes no follow-up call.
                X_2 mutableUiState4 = ((UpdatePasswordViewModel) receiver).mutableUiState;
                Object value8;
                do {
                    value8 = mutableUiState4.getValue();
                }
                while (!mutableUiState4.g(value8, UpdatePasswordUiState.copy$default((UpdatePasswordUiState) value8, null, null, null, null, null, null, null, UpdatePasswordFlowStatus.PASSWORD_UPDATE_ACKNOWLEDGED, 127)));
                return unit;
        }
    }
}
