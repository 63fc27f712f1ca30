/*
 * Two-argument callback that re-invokes ComposeHelpers.createAccountFieldsLayout for the
 * first-name, last-name and email fields. It passes the twelve values captured at construction
 * plus two values from p_2.T. It uses nothing else, so the composable sees exactly the texts, u0
 * holders, visibility actions and validations it was first given.
 */
package app.account.ui;

import C.u0;

import G4.n_2;

import L.o_2;
import L.p_2;

import app.account.ViewModelActionLambda;

import app.ui.compose.ComposeHelpers;

import validation.FieldValidation;

import app.topup.u_2;

public final class CreateAccountFieldsLayout extends n_2 implements F4.n_2 {
    /**
     * Stored from the constructor's second-to-last argument; f ORs it with 1 before passing it
     * through p_2.T.
     */
    public final int $$changed;
    /**
     * Stored from the last argument and passed through p_2.T without change.
     */
    public final int $$default;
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

    public CreateAccountFieldsLayout(String firstName, String lastName, String email, u0 firstNameState, u0 lastNameState, u0 emailState, ViewModelActionLambda firstNameVisibility, ViewModelActionLambda lastNameVisibility, ViewModelActionLambda emailVisibility, FieldValidation firstNameTextFieldState, FieldValidation lastNameTextFieldState, FieldValidation emailTextFieldState, int i, int i2) {
        super(2);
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
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Number) obj2).intValue();
        // Each field kind appears three times, in first, last, email order, and the call keeps
        // that order. Since the three values of a kind share a type, swapping two would still
        // compile.
        ComposeHelpers.createAccountFieldsLayout(this.$firstName, this.$lastName, this.$email, this.$firstNameState, this.$lastNameState, this.$emailState, this.$firstNameVisibility, this.$lastNameVisibility, this.$emailVisibility, this.$firstNameTextFieldState, this.$lastNameTextFieldState, this.$emailTextFieldState, composer, p_2.T(this.$$changed | 1), p_2.T(this.$$default));
        return u_2.a;
    }
}
