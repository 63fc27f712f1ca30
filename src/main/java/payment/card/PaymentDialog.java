/*
 * Lists which payment card dialog is showing; NONE means none.
 */
package payment.card;

public enum PaymentDialog {
    ADD_PAYMENT_CARD,
    REMOVE_PAYMENT_CARD,
    SAVING_PAYMENT_CARD,
    SAVING_PAYMENT_CARD_SUCCESS,
    NONE;

    private PaymentDialog() {
    }
}
