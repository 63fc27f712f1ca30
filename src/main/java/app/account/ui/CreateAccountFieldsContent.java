/*
 * Two-argument callback that re-invokes ComposeHelpers.createAccountFieldsContent with twenty-six
 * captured values. The constructor stores the step, the five field texts and their u0 holders,
 * visibility actions and validations, the two button states, the two click actions and the
 * trailing NavActionLambda. f hands them back in that same grouped order, followed by the composer
 * and two values from p_2.T.
 */
package app.account.ui;

import C.u0;

import G4.n_2;

import L.o_2;
import L.p_2;

import app.account.ViewModelActionLambda;

import app.navigation.NavActionLambda;

import app.ui5.ButtonState;

import app.ui.compose.ComposeHelpers;

import validation.FieldValidation;

import app.topup.u_2;

public final class CreateAccountFieldsContent extends n_2 implements F4.n_2 {
    /**
     * Set from the constructor's last argument and passed through p_2.T as the final argument in
     * f.
     */
    public final int $$default;
    public final String $confirmPassword;
    public final u0 $confirmPasswordState;
    public final FieldValidation $confirmPasswordTextFieldState;
    public final ViewModelActionLambda $confirmPasswordVisibility;
    public final ButtonState $continueButtonState;
    public final ButtonState $createAccountButtonState;
    public final String $email;
    public final u0 $emailState;
    public final FieldValidation $emailTextFieldState;
    public final ViewModelActionLambda $emailVisibility;
    public final String $firstName;
    public final u0 $firstNameState;
    public final FieldValidation $firstNameTextFieldState;
    public final ViewModelActionLambda $firstNameVisibility;
    public final String $lastName;
    public final u0 $lastNameState;
    public final FieldValidation $lastNameTextFieldState;
    public final ViewModelActionLambda $lastNameVisibility;
    /**
     * Passed as the first argument of createAccountFieldsContent.
     */
    public final CreateAccountStep $makeItYoursStep;
    public final NavActionLambda $modifier;
    /**
     * The two click actions follow the button states and come just before $modifier in the call.
     */
    public final ViewModelActionLambda $onContinueClick;
    public final ViewModelActionLambda $onCreateAccountClick;
    public final String $password;
    public final u0 $passwordState;
    public final FieldValidation $passwordTextFieldState;
    public final ViewModelActionLambda $passwordVisibility;

    /**
     * Parameters arrive grouped by kind: texts, u0 holders, visibility actions, validations,
     * buttons, then click actions. The fields are declared alphabetically instead, and because
     * assignment is by name, field order has no effect on the call.
     */
    public CreateAccountFieldsContent(CreateAccountStep makeItYoursStep, String firstName, String lastName, String email, String password, String confirmPassword, u0 firstNameState, u0 lastNameState, u0 emailState, u0 passwordState, u0 confirmPasswordState, ViewModelActionLambda firstNameVisibility, ViewModelActionLambda lastNameVisibility, ViewModelActionLambda emailVisibility, ViewModelActionLambda passwordVisibility, ViewModelActionLambda confirmPasswordVisibility, FieldValidation firstNameTextFieldState, FieldValidation lastNameTextFieldState, FieldValidation emailTextFieldState, FieldValidation passwordTextFieldState, FieldValidation confirmPasswordTextFieldState, ButtonState continueButtonState, ButtonState createAccountButtonState, ViewModelActionLambda onContinueClick, ViewModelActionLambda onCreateAccountClick, NavActionLambda modifier, int i, int i2) {
        super(2);
        this.$makeItYoursStep = makeItYoursStep;
        this.$firstName = firstName;
        this.$lastName = lastName;
        this.$email = email;
        this.$password = password;
        this.$confirmPassword = confirmPassword;
        this.$firstNameState = firstNameState;
        this.$lastNameState = lastNameState;
        this.$emailState = emailState;
        this.$passwordState = passwordState;
        this.$confirmPasswordState = confirmPasswordState;
        this.$firstNameVisibility = firstNameVisibility;
        this.$lastNameVisibility = lastNameVisibility;
        this.$emailVisibility = emailVisibility;
        this.$passwordVisibility = passwordVisibility;
        this.$confirmPasswordVisibility = confirmPasswordVisibility;
        this.$firstNameTextFieldState = firstNameTextFieldState;
        this.$lastNameTextFieldState = lastNameTextFieldState;
        this.$emailTextFieldState = emailTextFieldState;
        this.$passwordTextFieldState = passwordTextFieldState;
        this.$confirmPasswordTextFieldState = confirmPasswordTextFieldState;
        this.$continueButtonState = continueButtonState;
        this.$createAccountButtonState = createAccountButtonState;
        this.$onContinueClick = onContinueClick;
        this.$onCreateAccountClick = onCreateAccountClick;
        this.$modifier = modifier;
        this.$$default = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Number) obj2).intValue();
        // The changed argument is always p_2.T(1), whatever Number is passed in obj2.
        int changedFlags = p_2.T(1);
        int i = this.$$default;
        // These locals hold the same references as the fields and exist only to feed the call
        // below.
        ViewModelActionLambda onCreateAccountClick = this.$onCreateAccountClick;
        NavActionLambda modifier = this.$modifier;
        // Argument order must match the callee exactly. Several neighbours share a type (five
        // String, five u0, five FieldValidation, two ButtonState, two ViewModelActionLambda), so a
        // swap still compiles but passes a value into the wrong slot.
        ComposeHelpers.createAccountFieldsContent(this.$makeItYoursStep, this.$firstName, this.$lastName, this.$email, this.$password, this.$confirmPassword, this.$firstNameState, this.$lastNameState, this.$emailState, this.$passwordState, this.$confirmPasswordState, this.$firstNameVisibility, this.$lastNameVisibility, this.$emailVisibility, this.$passwordVisibility, this.$confirmPasswordVisibility, this.$firstNameTextFieldState, this.$lastNameTextFieldState, this.$emailTextFieldState, this.$passwordTextFieldState, this.$confirmPasswordTextFieldState, this.$continueButtonState, this.$createAccountButtonState, this.$onContinueClick, onCreateAccountClick, modifier, composer, changedFlags, p_2.T(i));
        return u_2.a;
    }
}
