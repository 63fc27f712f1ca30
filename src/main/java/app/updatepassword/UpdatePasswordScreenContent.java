/*
 * A re-entry function for the update-password screen. It captures every argument of one Y_2.j
 * call, together with that call's change and default masks. When invoked with a composer, it calls
 * Y_2.j again with the same values. Callbacks are stored as Object and cast back to F4.k_2 or
 * F4.a_2, matching the types the constructor received. The masks passed on come from the captured
 * values, not from the int that f receives.
 */
package app.updatepassword;

import G4.n_2;

import L.o_2;
import L.p_2;

import app.ui5.ButtonState;

import app.ui4.Y_2;

import app.topup.u_2;

import validation.FieldValidation;

public final class UpdatePasswordScreenContent extends n_2 implements F4.n_2 {
    /**
     * The change mask from the first call; f sets bit 1 on it before passing it through p_2.T.
     */
    public final int $$changed;
    /**
     * The default mask from the first call, passed through p_2.T unchanged.
     */
    public final int $$default;
    public final String $confirmedPassword;
    public final FieldValidation $confirmedPasswordTextFieldState;
    public final String $currentPassword;
    public final FieldValidation $currentPasswordTextFieldState;
    public final String $newPassword;
    public final FieldValidation $newPasswordTextFieldState;
    public final Object $onConfirmPasswordTrailingIconClick;
    public final Object $onConfirmPasswordChange;
    public final Object $onCurrentPasswordTrailingIconClick;
    public final Object $onCurrentPasswordChange;
    public final Object $onDismiss;
    public final Object $onNavigateBack;
    public final Object $onNewPasswordTrailingIconClick;
    public final Object $onNewPasswordChange;
    public final Object $onUpdateClick;
    /**
     * Already typed, so it reaches Y_2.j without a cast.
     */
    public final UpdatePasswordFlowStatus $updatePasswordFlowState;
    public final ButtonState $updateButtonState;

    /**
     * super(2) matches the two arguments f takes: the composer and a mask.
     */
    public UpdatePasswordScreenContent(String currentPassword, String newPassword, String confirmedPassword, FieldValidation currentPasswordTextFieldState, FieldValidation newPasswordTextFieldState, FieldValidation confirmedPasswordTextFieldState, F4.k_2 onCurrentPasswordChange, F4.k_2 onNewPasswordChange, F4.k_2 onConfirmPasswordChange, F4.a_2 onNavigateBack, F4.a_2 onCurrentPasswordTrailingIconClick, F4.a_2 onNewPasswordTrailingIconClick, F4.a_2 onConfirmPasswordTrailingIconClick, F4.a_2 onUpdateClick, ButtonState updateButtonState, F4.a_2 onDismiss, UpdatePasswordFlowStatus updatePasswordFlowState, int changed, int defaults) {
        super(2);
        this.$currentPassword = currentPassword;
        this.$newPassword = newPassword;
        this.$confirmedPassword = confirmedPassword;
        this.$currentPasswordTextFieldState = currentPasswordTextFieldState;
        this.$newPasswordTextFieldState = newPasswordTextFieldState;
        this.$confirmedPasswordTextFieldState = confirmedPasswordTextFieldState;
        this.$onCurrentPasswordChange = onCurrentPasswordChange;
        this.$onNewPasswordChange = onNewPasswordChange;
        this.$onConfirmPasswordChange = onConfirmPasswordChange;
        this.$onNavigateBack = onNavigateBack;
        this.$onCurrentPasswordTrailingIconClick = onCurrentPasswordTrailingIconClick;
        this.$onNewPasswordTrailingIconClick = onNewPasswordTrailingIconClick;
        this.$onConfirmPasswordTrailingIconClick = onConfirmPasswordTrailingIconClick;
        this.$onUpdateClick = onUpdateClick;
        this.$updateButtonState = updateButtonState;
        this.$onDismiss = onDismiss;
        this.$updatePasswordFlowState = updatePasswordFlowState;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Number) obj2).intValue();
        // ORing with 1 forces the lowest bit on. For example, a captured 16 becomes 17 before
        // p_2.T.
        int changed = p_2.T(this.$$changed | 1);
        int defaults = p_2.T(this.$$default);
        Object onDismiss = this.$onDismiss;
        // The argument order must match Y_2.j's parameters exactly. Swapping two callbacks of the
        // same type would compile but wire the wrong handler.
        Y_2.j(this.$currentPassword, this.$newPassword, this.$confirmedPassword, this.$currentPasswordTextFieldState, this.$newPasswordTextFieldState, this.$confirmedPasswordTextFieldState, (F4.k_2) this.$onCurrentPasswordChange, (F4.k_2) this.$onNewPasswordChange, (F4.k_2) this.$onConfirmPasswordChange, (F4.a_2) this.$onNavigateBack, (F4.a_2) this.$onCurrentPasswordTrailingIconClick, (F4.a_2) this.$onNewPasswordTrailingIconClick, (F4.a_2) this.$onConfirmPasswordTrailingIconClick, (F4.a_2) this.$onUpdateClick, this.$updateButtonState, (F4.a_2) onDismiss, this.$updatePasswordFlowState, composer, changed, defaults);
        return u_2.a;
    }
}
