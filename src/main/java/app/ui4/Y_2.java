package app.ui4;

import app.dialogs.NavActionLambda;
import app.payment.sheet.DialogDescriptionItem;
import app.ui5.ButtonState;
import app.updatepassword.PasswordUpdateAcknowledgeEffect;
import app.updatepassword.UpdatePasswordFlowStatus;
import app.updatepassword.UpdatePasswordFormContent;
import app.updatepassword.UpdatePasswordUiState;
import app.updatepassword.UpdatePasswordViewModel;
import validation.FieldValidation;

/** R8's merged class of screen pieces: {@code l} a vertical spacer, {@code j} the update-password screen. */
public final class Y_2 {
    private Y_2() {
    }

    /** Empty vertical space of the given height (dp). */
    public static void l(float height, L.o_2 composer, int changed) {
        ComposeScreens.VerticalSpacer(height, composer, 0);
    }

    /**
     * The update-password screen: the form (title, the three password fields, the link and the update
     * button) in a scrolling column; once the update succeeds, a dialog whose OK is onDismiss.
     */
    public static void j(String currentPassword, String newPassword, String confirmedPassword, FieldValidation currentPasswordTextFieldState,
                         FieldValidation newPasswordTextFieldState, FieldValidation confirmedPasswordTextFieldState, F4.k_2 onCurrentPasswordChange,
                         F4.k_2 onNewPasswordChange, F4.k_2 onConfirmPasswordChange, F4.a_2 onNavigateBack, F4.a_2 onCurrentPasswordTrailingIconClick,
                         F4.a_2 onNewPasswordTrailingIconClick, F4.a_2 onConfirmPasswordTrailingIconClick, F4.a_2 onUpdateClick, ButtonState updateButtonState,
                         F4.a_2 onDismiss, UpdatePasswordFlowStatus updatePasswordFlowState, L.o_2 composer, int changed, int defaults) {
        b0.e focusManager = (b0.e) composer.k(t0.b0_2.f);
        UpdatePasswordFormContent form = new UpdatePasswordFormContent(currentPassword, onCurrentPasswordChange, currentPasswordTextFieldState,
                onCurrentPasswordTrailingIconClick, newPassword, onNewPasswordChange, newPasswordTextFieldState, onNewPasswordTrailingIconClick,
                confirmedPassword, onConfirmPasswordChange, confirmedPasswordTextFieldState, onConfirmPasswordTrailingIconClick, onNavigateBack,
                onUpdateClick, updateButtonState, focusManager, new L.Z_2());
        r0.e.d(null, null, null, X.b_2.A, T.f_2.b(composer, -1183722052, form), composer, 0, 0);
        if (updatePasswordFlowState == UpdatePasswordFlowStatus.PASSWORD_UPDATE_SUCCESS) {
            E_2.d(null, y0_2.w(2131690076, composer), r6.j_2.i(new DialogDescriptionItem(2, y0_2.w(nz.co.zenranix.mobile.R.string.password_updated, composer), null)),
                    onDismiss, app.dialog.f_2.a, T.f_2.b(composer, 1418829351, new I6.h_2(onDismiss, 6)), null, false, null, composer, 1797632, 385);
        }
        L.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.updatepassword.UpdatePasswordScreenContent(currentPassword, newPassword, confirmedPassword, currentPasswordTextFieldState,
                    newPasswordTextFieldState, confirmedPasswordTextFieldState, onCurrentPasswordChange, onNewPasswordChange, onConfirmPasswordChange,
                    onNavigateBack, onCurrentPasswordTrailingIconClick, onNewPasswordTrailingIconClick, onConfirmPasswordTrailingIconClick, onUpdateClick,
                    updateButtonState, onDismiss, updatePasswordFlowState, changed, defaults);
        }
    }

    /**
     * The UpdatePassword destination: the screen over its view model (typing writes the three
     * passwords, leaving a field validates it: NavActionLambda 10–12, update 13, OK 14), and the
     * acknowledge effect, which goes back to the account once the update is acknowledged; the
     * form's Forgot password? link opens forgot password from the account.
     */
    public static void updatePasswordScreen(E1.F navController, L.o_2 composer) {
        C1.b_2.Owner owner = C1.b_2.a(composer);
        UpdatePasswordViewModel viewModel = (UpdatePasswordViewModel) N4.c_2.P(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UpdatePasswordViewModel.class),
                owner.e(), I4.a_2.x(owner, composer), e8.b_2.a(composer));
        UpdatePasswordUiState state = (UpdatePasswordUiState) N4.c_2.j(viewModel.uiState, composer).getValue();
        Class<UpdatePasswordViewModel> owned = UpdatePasswordViewModel.class;
        L.p_2.e(new PasswordUpdateAcknowledgeEffect(new app.dialogs.l_2(navController), L.p_2.K(state, null), null), composer, state.updatePasswordFlowState);
        j(state.currentPassword, state.newPassword, state.confirmedPassword, state.currentPasswordTextFieldState, state.newPasswordTextFieldState,
                state.confirmedPasswordTextFieldState, typing(viewModel, 0), typing(viewModel, 1), typing(viewModel, 2),
                new F4.a_2<Object>() {
                    @Override
                    public Object a() {
                        E1.F.l(navController, app.forgotpassword.ForgotPasswordRoutes.FROM_ACCOUNT);
                        return s4.u_2.a;
                    }
                },
                new NavActionLambda(0, viewModel, owned, "validateCurrentPassword", "validateCurrentPassword()V", 0, 10),
                new NavActionLambda(0, viewModel, owned, "validateNewPassword", "validateNewPassword()V", 0, 11),
                new NavActionLambda(0, viewModel, owned, "validateConfirmedPassword", "validateConfirmedPassword()V", 0, 12),
                new NavActionLambda(0, viewModel, owned, "onUpdateClick", "onUpdateClick()V", 0, 13), state.updateButtonState,
                new NavActionLambda(0, viewModel, owned, "acknowledgePasswordUpdate", "acknowledgePasswordUpdate()V", 0, 14),
                state.updatePasswordFlowState, composer, 0, 0);
    }

    /** Typing in a password field: field 0 the current password, 1 the new one, 2 its confirmation. */
    private static F4.k_2<Object, Object> typing(UpdatePasswordViewModel viewModel, int field) {
        return new F4.k_2<Object, Object>() {
            @Override
            public Object l(Object text) {
                viewModel.updatePassword(field, (String) text);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
