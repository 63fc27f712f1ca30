/*
 * Activation states held by PassUiState, which compares them by identity.
 */
package app.transit.pass;

public enum ActivationState {
    ACTIVE,
    UNACTIVATED,
    TAG_ON_TO_ACTIVATE
}
