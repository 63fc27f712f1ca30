/*
 * Three top-up dialog kinds; declaration order fixes each ordinal.
 */
package app.billing;

public enum TopUpDialogType {
    MinimumTopUp,
    MaximumTopUp,
    TravelPass;

    TopUpDialogType() {
    }
}
