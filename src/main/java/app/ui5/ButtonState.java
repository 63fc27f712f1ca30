/*
 * Button states; CardActionButtonLambda passes one through to ComposeUtils.Button or
 * SecondaryButton.
 */
package app.ui5;

public enum ButtonState {
    DISABLED,
    ENABLED,
    LOADING
}
