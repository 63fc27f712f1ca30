/*
 * Token validation outcomes, each carrying the string resource id of its message; DEFAULT and
 * VALID share one id.
 */
package norsaren;

public enum TokenValidationState {
    DEFAULT(2131689724),
    VALID(2131689724),
    NON_NUMERICAL_ERROR(2131689591),
    INVALID_LENGTH_ERROR(2131689596);

    public final int messageResId;

    TokenValidationState(int messageResId) {
        this.messageResId = messageResId;
    }
}
