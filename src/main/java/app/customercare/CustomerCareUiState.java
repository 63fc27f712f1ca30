/*
 * Holds one immutable snapshot of the customer care form: the four entered texts, a validation
 * state per text, the continue button state and the request state. The view model never mutates a
 * snapshot. Instead it builds a new one with copy, where a bit mask picks which fields keep their
 * current values, and swaps it in. equals and hashCode cover all ten fields so that two snapshots
 * with the same content count as equal, and toString lists them in declaration order.
 */
package app.customercare;

import validation.FieldValidation;

import support.Preconditions;

import hashing.HashCodeKt;

import app.ui5.ButtonState;

public final class CustomerCareUiState {
    public final String fullName;
    public final String email;
    public final String cardNumber;
    public final String enquiry;
    public final FieldValidation fullNameTextFieldState;
    public final FieldValidation emailTextFieldState;
    public final FieldValidation cardNumberTextFieldState;
    public final FieldValidation enquiryTextFieldState;
    public final ButtonState onContinueButtonState;
    public final CustomerCareState state;

    public CustomerCareUiState(String fullName, String email, String cardNumber, String enquiry, FieldValidation fullNameTextFieldState, FieldValidation emailTextFieldState, FieldValidation cardNumberTextFieldState, FieldValidation enquiryTextFieldState, ButtonState onContinueButtonState, CustomerCareState state) {
        // The six non-text fields are rejected when null; the four strings are not checked here,
        // though copy rejects null strings and hashCode calls hashCode on each of them.
        Preconditions.requireNotNull("fullNameTextFieldState", fullNameTextFieldState);
        Preconditions.requireNotNull("emailTextFieldState", emailTextFieldState);
        Preconditions.requireNotNull("cardNumberTextFieldState", cardNumberTextFieldState);
        Preconditions.requireNotNull("enquiryTextFieldState", enquiryTextFieldState);
        Preconditions.requireNotNull("onContinueButtonState", onContinueButtonState);
        Preconditions.requireNotNull("state", state);
        this.fullName = fullName;
        this.email = email;
        this.cardNumber = cardNumber;
        this.enquiry = enquiry;
        this.fullNameTextFieldState = fullNameTextFieldState;
        this.emailTextFieldState = emailTextFieldState;
        this.cardNumberTextFieldState = cardNumberTextFieldState;
        this.enquiryTextFieldState = enquiryTextFieldState;
        this.onContinueButtonState = onContinueButtonState;
        this.state = state;
    }

    // Each set bit in i keeps the current value of the matching field instead of the given one
    public static CustomerCareUiState copy(CustomerCareUiState customerCareUiState, String fullName, String email, String cardNumber, String enquiry, FieldValidation fullNameTextFieldState, FieldValidation emailTextFieldState, FieldValidation cardNumberTextFieldState, FieldValidation enquiryTextFieldState, ButtonState onContinueButtonState, CustomerCareState state, int i) {
        String newFullName = fullName;
        String newEmail = email;
        String newCardNumber = cardNumber;
        String newEnquiry = enquiry;
        FieldValidation newFullNameTextFieldState = fullNameTextFieldState;
        FieldValidation newEmailTextFieldState = emailTextFieldState;
        FieldValidation newCardNumberTextFieldState = cardNumberTextFieldState;
        FieldValidation newEnquiryTextFieldState = enquiryTextFieldState;
        ButtonState newOnContinueButtonState = onContinueButtonState;
        CustomerCareState newState = state;
        // Bits run in field order, 1 for fullName up to 512 for state, so 1023 keeps all ten; the
        // view model passes 1023 minus one bit, e.g. 1021 = 1023 - 2 keeps everything but email
        // and takes the email argument.
        if ((i & 1) != 0) {
            newFullName = customerCareUiState.fullName;
        }
        if ((i & 2) != 0) {
            newEmail = customerCareUiState.email;
        }
        if ((i & 4) != 0) {
            newCardNumber = customerCareUiState.cardNumber;
        }
        if ((i & 8) != 0) {
            newEnquiry = customerCareUiState.enquiry;
        }
        if ((i & 16) != 0) {
            newFullNameTextFieldState = customerCareUiState.fullNameTextFieldState;
        }
        if ((i & 32) != 0) {
            newEmailTextFieldState = customerCareUiState.emailTextFieldState;
        }
        if ((i & 64) != 0) {
            newCardNumberTextFieldState = customerCareUiState.cardNumberTextFieldState;
        }
        if ((i & 128) != 0) {
            newEnquiryTextFieldState = customerCareUiState.enquiryTextFieldState;
        }
        if ((i & 256) != 0) {
            newOnContinueButtonState = customerCareUiState.onContinueButtonState;
        }
        if ((i & 512) != 0) {
            newState = customerCareUiState.state;
        }
        // Dereferences the source so a null source throws even when the mask reads none of its
        // fields.
        customerCareUiState.getClass();
        // Every field whose bit is clear takes the argument as given, so that argument must be
        // non-null or requireNotNull throws; callers pass null only for fields whose bit is set.
        Preconditions.requireNotNull("fullName", newFullName);
        Preconditions.requireNotNull("email", newEmail);
        Preconditions.requireNotNull("cardNumber", newCardNumber);
        Preconditions.requireNotNull("enquiry", newEnquiry);
        Preconditions.requireNotNull("fullNameTextFieldState", newFullNameTextFieldState);
        Preconditions.requireNotNull("emailTextFieldState", newEmailTextFieldState);
        Preconditions.requireNotNull("cardNumberTextFieldState", newCardNumberTextFieldState);
        Preconditions.requireNotNull("enquiryTextFieldState", newEnquiryTextFieldState);
        Preconditions.requireNotNull("onContinueButtonState", newOnContinueButtonState);
        Preconditions.requireNotNull("state", newState);
        return new CustomerCareUiState(newFullName, newEmail, newCardNumber, newEnquiry, newFullNameTextFieldState, newEmailTextFieldState, newCardNumberTextFieldState, newEnquiryTextFieldState, newOnContinueButtonState, newState);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        // The same instance is equal at once; any object that is not a CustomerCareUiState,
        // including null, is unequal.
        if (this == other) {
            result = true;
        } else if (!(other instanceof CustomerCareUiState)) {
            result = false;
        } else {
            CustomerCareUiState otherState = (CustomerCareUiState) other;
            result = false;
            // Fields are checked in declaration order and the first difference returns false. The
            // strings and state go through Preconditions.areEqual, while the validation and button
            // states are compared by identity, so two distinct objects that are equal by equals()
            // would still make the snapshots differ.
            if (!Preconditions.areEqual(fullName, otherState.fullName)) {
                return result;
            } else if (!Preconditions.areEqual(email, otherState.email)) {
                return result;
            } else if (!Preconditions.areEqual(cardNumber, otherState.cardNumber)) {
                return result;
            } else if (!Preconditions.areEqual(enquiry, otherState.enquiry)) {
                return result;
            } else if (fullNameTextFieldState != otherState.fullNameTextFieldState) {
                return result;
            } else if (emailTextFieldState != otherState.emailTextFieldState) {
                return result;
            } else if (cardNumberTextFieldState != otherState.cardNumberTextFieldState) {
                return result;
            } else if (enquiryTextFieldState != otherState.enquiryTextFieldState) {
                return result;
            } else if (onContinueButtonState != otherState.onContinueButtonState) {
                return result;
            } else if (!Preconditions.areEqual(state, otherState.state)) {
                return result;
            }
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Starts from fullName.hashCode() * 31 and folds in email, cardNumber and enquiry with
        // combineHash using 31. Then, for each of the four validation states and the button state,
        // it adds that field's hash and multiplies the running total by 31. Finally it adds
        // state's hash without a further multiply. Identical fields give identical hashes, so this
        // stays consistent with equals.
        return state.hashCode() + ((onContinueButtonState.hashCode() + ((enquiryTextFieldState.hashCode() + ((cardNumberTextFieldState.hashCode() + ((emailTextFieldState.hashCode() + ((fullNameTextFieldState.hashCode() + HashCodeKt.combineHash(HashCodeKt.combineHash(HashCodeKt.combineHash(fullName.hashCode() * 31, 31, email), 31, cardNumber), 31, enquiry)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Produces CustomerCareUiState(fullName=..., email=..., ..., state=...) with the fields in
        // declaration order, each printed through StringBuilder.append, which prints a null as
        // null.
        StringBuilder builder = new StringBuilder("CustomerCareUiState(fullName=");
        builder.append(fullName);
        builder.append(", email=");
        builder.append(email);
        builder.append(", cardNumber=");
        builder.append(cardNumber);
        builder.append(", enquiry=");
        builder.append(enquiry);
        builder.append(", fullNameTextFieldState=");
        builder.append(fullNameTextFieldState);
        builder.append(", emailTextFieldState=");
        builder.append(emailTextFieldState);
        builder.append(", cardNumberTextFieldState=");
        builder.append(cardNumberTextFieldState);
        builder.append(", enquiryTextFieldState=");
        builder.append(enquiryTextFieldState);
        builder.append(", onContinueButtonState=");
        builder.append(onContinueButtonState);
        builder.append(", state=");
        builder.append(state);
        builder.append(")");
        return builder.toString();
    }
}
