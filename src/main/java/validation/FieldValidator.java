/*
 * Text is trimmed first; blank text fails every type, EMAIL and CUSTOMER_NAME must match their
 * pattern, and NON_BLANK and PASSWORD accept any other text.
 */
package validation;

import patterns.EmailPatterns;

/** The older forms' field checks; an empty or blank field passes none of them. */
public final class FieldValidator {

    public enum ValidationType {
        EMAIL,
        NON_BLANK,
        CUSTOMER_NAME,
        PASSWORD;

        public boolean isValid(String text) {
            String value = text.trim();
            if (value.isEmpty()) {
                return false;
            }
            switch (this) {
                case EMAIL:
                    return EmailPatterns.EMAIL.matcher(value).matches();
                case CUSTOMER_NAME:
                    // Regex.matches needs the whole trimmed value to fit, so "Anne-Marie" passes
                    // while "3rd" fails on its first character.
                    return ValidationPattern.NAME.pattern.matches(value);
                default:
                    return true;
            }
        }
    }

    private FieldValidator() {
    }
}
