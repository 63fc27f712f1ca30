/*
 * Three-argument content callback for the create-account screen's scrolling column. e receives the
 * column scope, the composer and the changed flags. Unless the skip test passes, it draws a
 * header, a spacer and one field group chosen by $isTablet. When a value read from c_2.e(composer)
 * is false, it also draws a submit button and a trailing s_2.h element. Every value drawn comes
 * from the captured constructor arguments, and nothing is stored back.
 */
package app.account.ui;

import C.u0;

import F4.o_2;

import G4.l_2;
import G4.n_2;

import app.account.ViewModelActionLambda;

import app.navigation.NavActionLambda;

import app.theme.SpacingAccess;

import app.ui5.ButtonState;

import app.ui.compose.ComposeHelpers;

import validation.FieldValidation;

import java.util.WeakHashMap;

import app.ui4.Y_2;
import app.ui4.s_2;
import app.ui4.y0_2;

import app.topup.u_2;

import v.c_2;
import v.d_2;
import v.i0_2;
import v.t_2;

public final class CreateAccountContent extends n_2 implements o_2 {
    /**
     * Drives three choices in e: the header constant, which field group is drawn, and which click
     * action and button state go to the submit button.
     */
    public final boolean $isTablet;
    public final String $firstName;
    public final String $lastName;
    public final String $email;
    public final u0 $firstNameState;
    public final u0 $lastNameState;
    public final u0 $emailState;
    public final ViewModelActionLambda $firstNameVisibility;
    public final ViewModelActionLambda $lastNameVisibility;
    public final ViewModelActionLambda $emailVisibility;
    public final FieldValidation $firstNameTextFieldState;
    public final FieldValidation $lastNameTextFieldState;
    public final FieldValidation $emailTextFieldState;
    public final String $password;
    public final String $confirmPassword;
    public final u0 $passwordState;
    public final u0 $confirmPasswordState;
    public final ViewModelActionLambda $passwordVisibility;
    public final ViewModelActionLambda $confirmPasswordVisibility;
    public final FieldValidation $passwordTextFieldState;
    public final FieldValidation $confirmPasswordTextFieldState;
    public final ViewModelActionLambda $onContinueClick;
    public final ViewModelActionLambda $onCreateAccountClick;
    public final ButtonState $continueButtonState;
    public final ButtonState $createAccountButtonState;
    /**
     * Passed only to the s_2.h call at the end, after the two strings from y0_2.w.
     */
    public final NavActionLambda $modifier;

    public CreateAccountContent(final boolean isTablet, final String firstName, final String lastName, final String email, final u0 firstNameState, final u0 lastNameState, final u0 emailState, final ViewModelActionLambda firstNameVisibility, final ViewModelActionLambda lastNameVisibility, final ViewModelActionLambda emailVisibility, final FieldValidation firstNameTextFieldState, final FieldValidation lastNameTextFieldState, final FieldValidation emailTextFieldState, final String password, final String confirmPassword, final u0 passwordState, final u0 confirmPasswordState, final ViewModelActionLambda passwordVisibility, final ViewModelActionLambda confirmPasswordVisibility, final FieldValidation passwordTextFieldState, final FieldValidation confirmPasswordTextFieldState, final ViewModelActionLambda onContinueClick, final ViewModelActionLambda onCreateAccountClick, final ButtonState continueButtonState, final ButtonState createAccountButtonState, final NavActionLambda modifier) {
        super(3);
        this.$isTablet = isTablet;
        this.$firstName = firstName;
        this.$lastName = lastName;
        this.$email = email;
        this.$firstNameState = firstNameState;
        this.$lastNameState = lastNameState;
        this.$emailState = emailState;
        this.$firstNameVisibility = firstNameVisibility;
        this.$lastNameVisibility = lastNameVisibility;
        this.$emailVisibility = emailVisibility;
        this.$firstNameTextFieldState = firstNameTextFieldState;
        this.$lastNameTextFieldState = lastNameTextFieldState;
        this.$emailTextFieldState = emailTextFieldState;
        this.$password = password;
        this.$confirmPassword = confirmPassword;
        this.$passwordState = passwordState;
        this.$confirmPasswordState = confirmPasswordState;
        this.$passwordVisibility = passwordVisibility;
        this.$confirmPasswordVisibility = confirmPasswordVisibility;
        this.$passwordTextFieldState = passwordTextFieldState;
        this.$confirmPasswordTextFieldState = confirmPasswordTextFieldState;
        this.$onContinueClick = onContinueClick;
        this.$onCreateAccountClick = onCreateAccountClick;
        this.$continueButtonState = continueButtonState;
        this.$createAccountButtonState = createAccountButtonState;
        this.$modifier = modifier;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        t_2 columnScope = (t_2) obj;
        L.o_2 composer = (L.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        l_2.f("$this$ScrollableColumn", columnScope);
        // Skip test: when changed has no bits in 14, bit 4 or bit 2 is added depending on
        // composer.f(columnScope). The result masked with 91 must equal 18, and composer.z() must
        // be true, for the body to be skipped. Example: changed 16 with composer.f false gives 18,
        // and 18 & 91 = 18, so composer.M() runs instead of drawing. Changed 0 gives 2, and the
        // body draws.
        if ((((changed & 14) == 0 ? changed | (composer.f(columnScope) ? 4 : 2) : changed) & 91) == 18 && composer.z()) {
            composer.M();
        } else {
            boolean isTablet = this.$isTablet;
            // The header gets one of two integer constants, picked by $isTablet, and 0 as its flag
            // argument.
            ComposeHelpers.screenHeader(isTablet ? 2131689957 : 2131689888, 0, composer);
            Y_2.l(SpacingAccess.getSpacing(composer).sectionSpacing, composer, 0);
            // With isTablet true the name and email fields are drawn, otherwise the two password
            // fields; the submit button below follows the same split.
            if (isTablet) {
                // Each branch opens with composer.R and a key of its own and ends with
                // composer.r(false); the same pairing surrounds the read below.
                composer.R(-309235512);
                ComposeHelpers.createAccountFieldsLayout(this.$firstName, this.$lastName, this.$email, this.$firstNameState, this.$lastNameState, this.$emailState, this.$firstNameVisibility, this.$lastNameVisibility, this.$emailVisibility, this.$firstNameTextFieldState, this.$lastNameTextFieldState, this.$emailTextFieldState, composer, 0, 0);
                composer.r(false);
            } else {
                composer.R(-309234802);
                ComposeHelpers.passwordFields(this.$password, this.$confirmPassword, this.$passwordState, this.$confirmPasswordState, this.$passwordVisibility, this.$confirmPasswordVisibility, this.$passwordTextFieldState, this.$confirmPasswordTextFieldState, composer, 0);
                composer.r(false);
            }
            composer.R(-1873571424);
            final WeakHashMap cache = i0_2.u;
            final boolean booleanValue = (Boolean) c_2.e(composer).c.d.getValue();
            composer.r(false);
            // Only when this value is false are the submit button and the trailing element drawn.
            if (!booleanValue) {
                final X.l_2 companion = X.l_2.a;
                d_2.b(composer, t_2.a(columnScope));
                // isTablet true pairs label constant 2131689525 with $onContinueClick and
                // $continueButtonState; false pairs 2131689526 with $onCreateAccountClick and
                // $createAccountButtonState.
                ComposeHelpers.submitButton(y0_2.w(isTablet ? 2131689525 : 2131689526, composer), isTablet ? this.$onContinueClick : this.$onCreateAccountClick, isTablet ? this.$continueButtonState : this.$createAccountButtonState, composer, 0);
                // The b_2.l call receives mediumSpacing and smallSpacing in its second and fourth
                // float slots, 0 in the other two, and 5 as its last argument.
                s_2.h(androidx.compose.foundation.layout.b_2.l(companion, 0.0f, SpacingAccess.getSpacing(composer).mediumSpacing, 0.0f, SpacingAccess.getSpacing(composer).smallSpacing, 5), y0_2.w(2131689636, composer), y0_2.w(2131689548, composer), this.$modifier, null, 0L, 0L, composer, 0, 112);
            }
        }
        // Both the skip path and the drawing path return the same u_2.a value.
        return u_2.a;
    }
}
