package validation;

/**
 * The state of a text field's check: DEFAULT until it is first checked, then VALID, INVALID
 * (filled in but wrong) or INVALID_EMPTY (left empty).
 */
public enum FieldValidation {
    DEFAULT,
    VALID,
    INVALID,
    INVALID_EMPTY
}
