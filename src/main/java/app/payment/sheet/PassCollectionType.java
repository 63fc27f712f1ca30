package app.payment.sheet;

/**
 * Enumeration class representing different types of pass collection.
 */
public enum PassCollectionType {
    /**
     * A pass has been purchased and the payment details have been saved.
     */
    PURCHASED_PAYMENT_SAVED,

    /**
     * A pass has been purchased.
     */
    PURCHASED,

    /**
     * A pass is pending.
     */
    PENDING_PASS
}
