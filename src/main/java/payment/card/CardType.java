package payment.card;

import app.core.util.CardTypeCompanion;

public enum CardType {
    VISA,
    MASTERCARD,
    /**
     * NONE means no brand; setCardType picks it for an empty number.
     */
    NONE;

    public static final CardTypeCompanion prefixMap = new CardTypeCompanion(10);
}
