package app.password;

import validation.FieldValidation;

/** The new password's check: any password given is VALID, an empty one INVALID_EMPTY (the tree sets no other rule). */
public abstract class PasswordValidator {
    public static final FieldValidation validate(String password) {
        return password.length() > 0 ? FieldValidation.VALID : FieldValidation.INVALID_EMPTY;
    }
}
