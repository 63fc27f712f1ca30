/*
 * Card brands the payment screens tell apart; an empty card number maps to NONE.
 */
package payment.card;

import app.core.util.SyrahRequestHandler;

public enum CardType {
    VISA,
    MASTERCARD,
    NONE;

    public static final SyrahRequestHandler prefixMap = new SyrahRequestHandler(10);
}
