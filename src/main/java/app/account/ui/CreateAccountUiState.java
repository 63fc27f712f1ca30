/*
 * Snapshot of the create-account form held in final fields: the current step, five field texts,
 * their five validation results, the two button states and a completion flag. New snapshots come
 * from copy$default, which mixes an existing snapshot with replacement values under a bit mask.
 * equals, hashCode and toString all visit the fourteen values in constructor order.
 */
package app.account.ui;

import G4.l_2;

import H1.a_2;

import app.ui5.ButtonState;

import validation.FieldValidation;

public final class CreateAccountUiState {
    /**
     * Field declaration order differs from constructor order; equals, hashCode, toString and the
     * bit numbering in copy$default follow the constructor.
     */
    public final CreateAccountStep createAccountStep;
    /**
     * copy$default can keep this flag or set it to true but never sets it to false; only the
     * constructor can supply false.
     */
    public final boolean createAccountComplete;
    public final FieldValidation emailTextFieldState;
    public final String firstName;
    public final FieldValidation firstNameTextFieldState;
    public final ButtonState onContinueButtonState;
    public final ButtonState onCreateAccountButtonState;
    public final String password;
    public final FieldValidation passwordTextFieldState;
    public final String email;
    public final FieldValidation confirmPasswordTextFieldState;
    public final String confirmPassword;
    public final FieldValidation lastNameTextFieldState;
    public final String lastName;

    /**
     * The fourteen arguments map one to one onto the final fields, assigned directly as given.
     */
    public CreateAccountUiState(final CreateAccountStep createAccountStep, final String firstName, final String lastName, final String email, final String password, final String confirmPassword, final FieldValidation firstNameTextFieldState, final FieldValidation lastNameTextFieldState, final FieldValidation emailTextFieldState, final FieldValidation passwordTextFieldState, final FieldValidation confirmPasswordTextFieldState, final ButtonState onContinueButtonState, final ButtonState onCreateAccountButtonState, final boolean createAccountComplete) {
        // The step and the seven validation and button states are passed to l_2.f with their names
        // here; the five strings are not, whereas copy$default passes all thirteen non-boolean
        // values.
        l_2.f("createAccountStep", createAccountStep);
        l_2.f("firstNameTextFieldState", firstNameTextFieldState);
        l_2.f("lastNameTextFieldState", lastNameTextFieldState);
        l_2.f("emailTextFieldState", emailTextFieldState);
        l_2.f("passwordTextFieldState", passwordTextFieldState);
        l_2.f("confirmPasswordTextFieldState", confirmPasswordTextFieldState);
        l_2.f("onContinueButtonState", onContinueButtonState);
        l_2.f("onCreateAccountButtonState", onCreateAccountButtonState);
        this.createAccountStep = createAccountStep;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.firstNameTextFieldState = firstNameTextFieldState;
        this.lastNameTextFieldState = lastNameTextFieldState;
        this.emailTextFieldState = emailTextFieldState;
        this.passwordTextFieldState = passwordTextFieldState;
        this.confirmPasswordTextFieldState = confirmPasswordTextFieldState;
        this.onContinueButtonState = onContinueButtonState;
        this.onCreateAccountButtonState = onCreateAccountButtonState;
        this.createAccountComplete = createAccountComplete;
    }

    // Each set bit in mask keeps the current value of the matching field; with bit 0x2000 clear, createAccountComplete becomes true.
    public static CreateAccountUiState copy$default(final CreateAccountUiState createAccountUiState, final CreateAccountStep step, final String firstName, final String lastName, final String email, final String password, final String confirmPassword, final FieldValidation firstNameTextFieldState, final FieldValidation lastNameTextFieldState, final FieldValidation emailTextFieldState, final FieldValidation passwordTextFieldState, final FieldValidation confirmPasswordTextFieldState, final ButtonState onContinueButtonState, final ButtonState onCreateAccountButtonState, final int mask) {
        // Bits follow constructor order, lowest first: 0x1 is the step, 0x2 to 0x20 the five
        // strings, 0x40 to 0x400 the five validations, 0x800 the continue button, 0x1000 the
        // create-account button and 0x2000 the completion flag. Example: 12287 is 0x2FFF, which
        // has only 0x1000 clear among the low fourteen bits, so only onCreateAccountButtonState
        // comes from the argument.
        CreateAccountStep newStep;
        // Every field uses the same test: a set bit picks the source snapshot's value and leaves
        // the argument unread, which is why callers pass null in those slots; a clear bit takes
        // the argument as given.
        if ((mask & 0x1) != 0x0) {
            newStep = createAccountUiState.createAccountStep;
        }
        else {
            newStep = step;
        }
        String newFirstName;
        if ((mask & 0x2) != 0x0) {
            newFirstName = createAccountUiState.firstName;
        }
        else {
            newFirstName = firstName;
        }
        String newLastName;
        if ((mask & 0x4) != 0x0) {
            newLastName = createAccountUiState.lastName;
        }
        else {
            newLastName = lastName;
        }
        String newEmail;
        if ((mask & 0x8) != 0x0) {
            newEmail = createAccountUiState.email;
        }
        else {
            newEmail = email;
        }
        String newPassword;
        if ((mask & 0x10) != 0x0) {
            newPassword = createAccountUiState.password;
        }
        else {
            newPassword = password;
        }
        String newConfirmPassword;
        if ((mask & 0x20) != 0x0) {
            newConfirmPassword = createAccountUiState.confirmPassword;
        }
        else {
            newConfirmPassword = confirmPassword;
        }
        FieldValidation newFirstNameState;
        if ((mask & 0x40) != 0x0) {
            newFirstNameState = createAccountUiState.firstNameTextFieldState;
        }
        else {
            newFirstNameState = firstNameTextFieldState;
        }
        FieldValidation newLastNameState;
        if ((mask & 0x80) != 0x0) {
            newLastNameState = createAccountUiState.lastNameTextFieldState;
        }
        else {
            newLastNameState = lastNameTextFieldState;
        }
        FieldValidation newEmailState;
        if ((mask & 0x100) != 0x0) {
            newEmailState = createAccountUiState.emailTextFieldState;
        }
        else {
            newEmailState = emailTextFieldState;
        }
        FieldValidation newPasswordState;
        if ((mask & 0x200) != 0x0) {
            newPasswordState = createAccountUiState.passwordTextFieldState;
        }
        else {
            newPasswordState = passwordTextFieldState;
        }
        FieldValidation newConfirmPasswordState;
        if ((mask & 0x400) != 0x0) {
            newConfirmPasswordState = createAccountUiState.confirmPasswordTextFieldState;
        }
        else {
            newConfirmPasswordState = confirmPasswordTextFieldState;
        }
        ButtonState newContinueButtonState;
        if ((mask & 0x800) != 0x0) {
            newContinueButtonState = createAccountUiState.onContinueButtonState;
        }
        else {
            newContinueButtonState = onContinueButtonState;
        }
        ButtonState newCreateAccountButtonState;
        if ((mask & 0x1000) != 0x0) {
            newCreateAccountButtonState = createAccountUiState.onCreateAccountButtonState;
        }
        else {
            newCreateAccountButtonState = onCreateAccountButtonState;
        }
        // Example: mask 0x1FFF keeps all thirteen other values and only marks the snapshot
        // complete, while 0x3FFF returns a copy equal to the source.
        boolean newComplete = (mask & 0x2000) != 0x0 ? createAccountUiState.createAccountComplete : true;
        createAccountUiState.getClass();
        l_2.f("createAccountStep", newStep);
        l_2.f("firstName", newFirstName);
        l_2.f("lastName", newLastName);
        l_2.f("email", newEmail);
        l_2.f("password", newPassword);
        l_2.f("confirmPassword", newConfirmPassword);
        l_2.f("firstNameTextFieldState", newFirstNameState);
        l_2.f("lastNameTextFieldState", newLastNameState);
        l_2.f("emailTextFieldState", newEmailState);
        l_2.f("passwordTextFieldState", newPasswordState);
        l_2.f("confirmPasswordTextFieldState", newConfirmPasswordState);
        l_2.f("onContinueButtonState", newContinueButtonState);
        l_2.f("onCreateAccountButtonState", newCreateAccountButtonState);
        // The new snapshot receives its values in constructor order, and the source snapshot is
        // left unchanged.
        return new CreateAccountUiState(newStep, newFirstName, newLastName, newEmail, newPassword, newConfirmPassword, newFirstNameState, newLastNameState, newEmailState, newPasswordState, newConfirmPasswordState, newContinueButtonState, newCreateAccountButtonState, newComplete);
    }

    /**
     * Compares the same fourteen values that hashCode mixes, so snapshots that are equal also hash
     * equally.
     */
    @Override
    public final boolean equals(final Object o) {
        // When both references are the same instance, this returns true before any field is read.
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateAccountUiState)) {
            return false;
        }
        final CreateAccountUiState createAccountUiState = (CreateAccountUiState)o;
        // The step and the seven validation and button states are compared with !=, so they match
        // only when both refer to the same object; the five strings go through l_2.a instead.
        if (this.createAccountStep != createAccountUiState.createAccountStep) {
            return false;
        }
        if (!l_2.a(this.firstName, createAccountUiState.firstName)) {
            return false;
        }
        if (!l_2.a(this.lastName, createAccountUiState.lastName)) {
            return false;
        }
        if (!l_2.a(this.email, createAccountUiState.email)) {
            return false;
        }
        if (!l_2.a(this.password, createAccountUiState.password)) {
            return false;
        }
        if (!l_2.a(this.confirmPassword, createAccountUiState.confirmPassword)) {
            return false;
        }
        if (this.firstNameTextFieldState != createAccountUiState.firstNameTextFieldState) {
            return false;
        }
        if (this.lastNameTextFieldState != createAccountUiState.lastNameTextFieldState) {
            return false;
        }
        if (this.emailTextFieldState != createAccountUiState.emailTextFieldState) {
            return false;
        }
        if (this.passwordTextFieldState != createAccountUiState.passwordTextFieldState) {
            return false;
        }
        if (this.confirmPasswordTextFieldState != createAccountUiState.confirmPasswordTextFieldState) {
            return false;
        }
        if (this.onContinueButtonState != createAccountUiState.onContinueButtonState) {
            return false;
        }
        if (this.onCreateAccountButtonState != createAccountUiState.onCreateAccountButtonState) {
            return false;
        }
        // The completion flag is checked last; a snapshot that differs only there is still
        // unequal, so a copy made with bit 0x2000 clear differs from an incomplete source.
        return this.createAccountComplete == createAccountUiState.createAccountComplete;
    }

    @Override
    public final int hashCode() {
        // Starts from createAccountStep.hashCode() * 31 and threads the running value through
        // a_2.d once per string, in constructor order, with 31 as the middle argument each time.
        int hash = a_2.d(a_2.d(a_2.d(a_2.d(a_2.d(this.createAccountStep.hashCode() * 31, 31, this.firstName), 31, this.lastName), 31, this.email), 31, this.password), 31, this.confirmPassword);
        // Each validation and button state then adds its hashCode to the running value, and the
        // sum is multiplied by 31; int overflow wraps around.
        int hash1 = (this.firstNameTextFieldState.hashCode() + hash) * 31;
        int hash2 = (this.lastNameTextFieldState.hashCode() + hash1) * 31;
        int hash3 = (this.emailTextFieldState.hashCode() + hash2) * 31;
        int hash4 = (this.passwordTextFieldState.hashCode() + hash3) * 31;
        int hash5 = (this.confirmPasswordTextFieldState.hashCode() + hash4) * 31;
        int hash6 = (this.onContinueButtonState.hashCode() + hash5) * 31;
        int hash7 = (this.onCreateAccountButtonState.hashCode() + hash6) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping
        // createAccountComplete alone changes the result by exactly 6.
        return Boolean.hashCode(this.createAccountComplete) + hash7;
    }

    @Override
    public final String toString() {
        // Lists all fourteen values with their names, in constructor order.
        return "CreateAccountUiState(createAccountStep=" + this.createAccountStep + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", email=" + this.email + ", password=" + this.password + ", confirmPassword=" + this.confirmPassword + ", firstNameTextFieldState=" + this.firstNameTextFieldState + ", lastNameTextFieldState=" + this.lastNameTextFieldState + ", emailTextFieldState=" + this.emailTextFieldState + ", passwordTextFieldState=" + this.passwordTextFieldState + ", confirmPasswordTextFieldState=" + this.confirmPasswordTextFieldState + ", onContinueButtonState=" + this.onContinueButtonState + ", onCreateAccountButtonState=" + this.onCreateAccountButtonState + ", createAccountComplete=" + this.createAccountComplete + ")";
    }
}
